/*
 * Callback bound to a RemoteServiceClient that forwards a failed connection's result to the
 * client's reportCallbacks, or RESULT_SUCCESS when a feature check runs.
 */
package unnamed;

public final class ClientConnectionFailure extends ClientCallbackBase {
    public final RemoteServiceClient client;

    public ClientConnectionFailure(RemoteServiceClient client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override
    public final void onConnectionFailed(AuthRequest connectionResult) {
        RemoteServiceClient client = this.client;
        // Throws NullPointerException here if client is null, before anything is reported.
        client.getClass();
        client.reportCallbacks.onReport(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isFeatureAvailable() {
        this.client.reportCallbacks.onReport(AuthRequest.RESULT_SUCCESS);
        return true;
    }
}

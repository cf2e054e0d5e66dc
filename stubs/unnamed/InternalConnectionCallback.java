// Stands for MediaBrowserCompat.ConnectionCallback.ConnectionCallbackInternal: the browser's own connection hooks.
package unnamed;

public interface InternalConnectionCallback {
    void onConnected();

    void onConnectionFailed();

    void onConnectionSuspended();
}

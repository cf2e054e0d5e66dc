/*
 * Adapts an ApiPendingResult to the PendingCall contract. runCall hands the client's ApiRequest to
 * doExecute, and every failure is turned into a Status and passed to the result through v0. A
 * DeadObjectException is reported and then rethrown, while any other RemoteException is only
 * reported; RuntimeExceptions go through reportException. addResultListener records the result in
 * the registry's map, then attaches a ResultListener. An IllegalStateException raised while a
 * failure is being delivered is logged rather than propagated.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends PendingCall {

    public final ApiPendingResult pendingResult;

    public ApiCallRunner(ApiCallResult apiCallResult) {
        super(1);
        this.pendingResult = apiCallResult;
    }

    @Override // unnamed.PendingCall
    public final void setFailedResult(Status status) {
        try {
            // A non-positive status code means success.
            if (status.f <= 0) {
                // This IllegalArgumentException is not caught below, since only
                // IllegalStateException is, so a success status reaches the caller as an
                // exception.
                throw new IllegalArgumentException("Failed result must not be success");
            }
            this.pendingResult.v0(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.PendingCall
    public final void reportException(RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        // The capacity is the class name length, plus 2 for ": ", plus the message length;
        // String.valueOf makes a null message count as "null". For example, IllegalStateException
        // with message "boom" gives 21 + 2 + 4 = 27.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        // The text "SimpleName: message" becomes the message of a Status with code 10.
        Status status = new Status(10, sb.toString());
        try {
            if ((0 ^ 1) == 0) {
                throw new IllegalArgumentException("Failed result must not be success");
            }
            this.pendingResult.v0(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.PendingCall
    public final void runCall(ClientRequest clientRequest) throws DeadObjectException {
        try {
            ApiPendingResult apiPendingResult = this.pendingResult;
            ApiRequest apiRequest = clientRequest.apiRequest;
            // A null result makes getClass() throw NullPointerException, which the outer catch
            // passes to reportException.
            apiPendingResult.getClass();
            try {
                apiPendingResult.doExecute(apiRequest);
            } catch (DeadObjectException e) {
                // DeadObjectException is a subclass of RemoteException, so this catch must come
                // first to be reached at all.
                apiPendingResult.v0(new Status(1, 8, e.getLocalizedMessage(), null, null));
                // Rethrowing after reporting lets the caller react to the dead binder, while the
                // result has already been failed.
                throw e;
            } catch (RemoteException e2) {
                apiPendingResult.v0(new Status(1, 8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            // Runtime failures from doExecute or from the result's own v0 calls end up here as a
            // Status with code 10.
            reportException(e3);
        }
    }

    @Override // unnamed.PendingCall
    public final void addResultListener(PrimitiveRegistry primitiveRegistry, boolean z) {
        // The result is keyed in the registry's map to the flag z before its listener is set.
        primitiveRegistry.constructors.put(this.pendingResult, Boolean.valueOf(z));
        ApiPendingResult apiPendingResult = this.pendingResult;
        apiPendingResult.setResultListener(new ResultListener(primitiveRegistry, apiPendingResult));
    }
}

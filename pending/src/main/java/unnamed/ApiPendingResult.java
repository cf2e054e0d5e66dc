package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result whose subclasses run the request via doExecute.
 */
public abstract class ApiPendingResult extends BasePendingResult implements ResultMarker {
    public abstract void doExecute(ApiRequest apiRequest) throws RemoteException;

    public ApiPendingResult(ApiClient apiClient) {
        super(apiClient);
    }
}

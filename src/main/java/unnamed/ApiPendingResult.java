/*
 * Abstract pending result bound to a GoogleApiClient; each subclass supplies doExecute, which runs
 * the request against an API client and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ApiPendingResult extends BasePendingResult implements ResultMarker {
    public abstract void doExecute(Api.AnyClient apiRequest) throws RemoteException;

    public ApiPendingResult(GoogleApiClient apiClient) {
        super(apiClient);
    }
}

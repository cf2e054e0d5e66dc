/*
 * A binder interface for receiving a result code and a Bundle back from another component.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ResultCallback extends IInterface {

    /**
     * The descriptor is built once, when the interface is loaded, by replacing each '$' with '.'.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    /**
     * Because the call may cross a process boundary, it can throw RemoteException.
     */
    void onResult(int resultCode, Bundle resultData) throws RemoteException;
}

/*
 * Binder proxy that sends onResult calls to the object in remote, which must be set before use.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 implements ResultCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onResult(int resultCode, Bundle extras) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(ResultCallback.DESCRIPTOR);
            parcel.writeInt(resultCode);
            // A 1 or 0 marker tells the receiver whether a Bundle follows.
            if (extras != null) {
                parcel.writeInt(1);
                extras.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; finally recycles the
            // parcel even if transact throws.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}

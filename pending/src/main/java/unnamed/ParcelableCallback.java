/*
 * Carries a result callback across a Parcel as a binder. Reading from a Parcel turns the binder
 * back into a zl0, which is either the local object or a proxy around the binder. Writing creates
 * an ov1 around this object the first time and sends its binder. notifyResult forwards a code and
 * a Bundle to whichever callback is held.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ParcelableCallback implements Parcelable {
    public static final Parcelable.Creator<ParcelableCallback> CREATOR = new l51(4);
    public zl0 remoteCallback;

    public ParcelableCallback(Parcel parcel) {
        IBinder strongBinder = parcel.readStrongBinder();
        int i = ov1.d;
        zl0 resultCallback = null;
        if (strongBinder != null) {
            // A local interface is returned only when the binder lives in this process, so the
            // call can go straight to the object.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(zl0.b);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof zl0)) {
                // No local implementation: talk to the remote side through a proxy
                xl0 proxy = new xl0();
                proxy.c = strongBinder;
                resultCallback = proxy;
            } else {
                resultCallback = (zl0) queryLocalInterface;
            }
        }
        this.remoteCallback = resultCallback;
    }

    public void onResult(int resultCode, Bundle data) {
    }

    public final void notifyResult(int resultCode, Bundle data) {
        zl0 resultCallback = this.remoteCallback;
        // Null when the parcel carried no binder, and then the call does nothing; a
        // RemoteException from a dead peer is dropped.
        if (resultCallback != null) {
            try {
                resultCallback.i(resultCode, data);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock keeps two concurrent writes from each creating their own ov1.
        synchronized (this) {
            if (this.remoteCallback == null) {
                this.remoteCallback = new ov1(this);
            }
            parcel.writeStrongBinder(this.remoteCallback.asBinder());
        }
    }
}

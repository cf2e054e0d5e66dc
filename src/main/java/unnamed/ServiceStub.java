/*
 * A binder stub that takes incoming transactions, dispatches them by code and reads the
 * parcelables each known code carries. Only code 8 hands its value on, to the subclass's handle
 * method; codes 3, 4, 6, 7 and 9 read their arguments and are then acknowledged. Handled codes get
 * a no-exception reply and return true, while unknown codes return false. asBinder returns the
 * stub itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the base Binder first.
        if (code > 16777215) {
            // If the base handles such a code, the method returns at once. Otherwise the code
            // reaches the switch, no case there matches it, and false is returned.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // An ordinary code must carry the matching interface descriptor, and enforceInterface
            // throws SecurityException when it differs.
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            case 3: {
                // Arguments are read in the order they were written: case 3 reads a
                // ConnectionResult and then a zaa.
                ConnectionResult authRequest = (ConnectionResult) ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
                zaa authResponse = (zaa) ParcelReader.readParcelable(data, zaa.CREATOR);
                break;
            }
            case 4: {
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            }
            case 6: {
                Status status2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            }
            case 7: {
                Status status3 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                // Case 7 reads its Status before the account, following the same write order.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                zak safeParcelableWrapper = (zak) ParcelReader.readParcelable(data, zak.CREATOR);
                ((ServiceCallback) this).handle(safeParcelableWrapper);
                break;
            }
            case 9: {
                zag resultRequest = (zag) ParcelReader.readParcelable(data, zag.CREATOR);
                break;
            }
            default:
                // A code with no case, such as 1, 2 or 5, is reported as not handled, and nothing
                // is written to the reply.
                return false;
        }
        // Writes the no-exception header into the reply, so the caller reads the call as
        // successful.
        reply.writeNoException();
        return true;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransaction(i, parcel, parcel2, i2);
    }

    @Override
    public final IBinder asBinder() {
        // Returning this lets a caller in the same process use the stub object directly.
        return this;
    }
}

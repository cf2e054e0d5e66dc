/*
 * Base for Android Binder service stubs that routes each incoming transaction to one of two
 * handlers chosen by mode. The constructor registers this object as the local interface for the
 * descriptor, and asBinder returns the object itself. onTransact lets Binder's own handling try
 * codes above 0xFFFFFF first and checks the interface token for all other codes. It then calls
 * dispatchTransaction when mode is 0 and dispatchAlternateTransaction for any other mode.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements IInterface {
    public final int mode;

    public BinderStub2(String descriptor, int mode) {
        this.mode = mode;
        attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    /**
     * Default handler for a nonzero mode: it reports every code as unhandled unless a subclass
     * overrides it.
     */
    public boolean dispatchAlternateTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (mode) {
                case 0:
                    // 16777215 is 0xFFFFFF, the top of the range between FIRST_CALL_TRANSACTION
                    // and LAST_CALL_TRANSACTION. Higher codes go to Binder.onTransact, and only
                    // when it returns false does the call fall through to the subclass handler.
                    if (transactionCode > 16777215) {
                        if (super.onTransact(transactionCode, data, reply, flags)) {
                            return true;
                        }
                    } else {
                        // enforceInterface throws SecurityException when the parcel does not begin
                        // with this stub's descriptor, so a mismatched caller never reaches
                        // dispatch.
                        data.enforceInterface(getInterfaceDescriptor());
                    }
                    return dispatchTransaction(transactionCode, data, reply);
                default:
                    if (transactionCode > 16777215) {
                        if (super.onTransact(transactionCode, data, reply, flags)) {
                            return true;
                        }
                    } else {
                        data.enforceInterface(getInterfaceDescriptor());
                    }
                    return dispatchAlternateTransaction(transactionCode, data, reply);
            }
        }
}

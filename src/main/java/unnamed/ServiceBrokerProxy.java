/*
 * Client-side proxy that sends a getService request across a Binder to a remote IGmsServiceBroker.
 * getService writes the interface token, the callbacks binder, a presence marker and the request
 * into a parcel, then sends transaction 46. reply.readException rethrows any exception that the
 * remote side reported. Both parcels are recycled whether or not the call succeeds.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class ServiceBrokerProxy implements ServiceBrokerInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(ServiceCallbacks callbacks, GetServiceRequest request) {
        try {
            final Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks a non-null parcelable ahead of its fields, which is how AIDL writes
                // parcelable arguments.
                data.writeInt(1);
                ParcelWriter.write(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException from transact leave unchecked, because
            // getService declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

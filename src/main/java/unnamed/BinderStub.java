/*
 * Answers binder transactions for a GoogleCertificateBase: code 2 writes its int hash, code 1
 * writes its certificate bytes as a strong binder, and any other code returns false, leaving that
 * transaction unhandled here.
 */
package unnamed;

import android.os.Parcel;

public abstract class BinderStub extends BinderStub2 implements ICertData {
    @Override
    public final boolean dispatchAlternateTransaction(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Every subclass must be a GoogleCertificateBase, or this cast throws
            // ClassCastException.
            GoogleCertificateBase googleCertificateBase = (GoogleCertificateBase) this;
            reply.writeNoException();
            reply.writeInt(googleCertificateBase.hash);
        } else {
            CertificateBytes certificateBytes = ((GoogleCertificateBase) this).getCertificateBytes();
            reply.writeNoException();
            // Read for its class initialization only.
            int marker = ParcelHelpers.MARKER;
            reply.writeStrongBinder(certificateBytes);
        }
        return true;
    }

    public BinderStub(String str, int i) {
        super(str, i);
    }
}

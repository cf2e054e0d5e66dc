// Stand-in for GMS's ICertData interface (R8 names it CertificateSource here): a certificate's hash and wrapped bytes.
package unnamed;

import android.os.RemoteException;

public interface CertificateSource {
    CertificateBytes getCertificateBytes() throws RemoteException;

    int getHash() throws RemoteException;
}

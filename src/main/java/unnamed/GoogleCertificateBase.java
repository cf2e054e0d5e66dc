/*
 * Binds certificate data to a binder stub and compares certificates by a hash fixed at
 * construction plus the encoded bytes that subclasses supply. Equality first rejects on a hash
 * mismatch, then fetches the other side's bytes, which can fail remotely.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificateBase extends BinderStub {
  public final int hash;

  public GoogleCertificateBase(byte[] bArr) {
    super("com.google.android.gms.common.internal.ICertData", 1);
    // Exactly 25 bytes are accepted; any other length throws before the hash is computed.
    if (bArr.length != 25) {
      throw new IllegalArgumentException();
    }
    this.hash = Arrays.hashCode(bArr);
  }

  public static byte[] toLatin1Bytes(String str) {
    try {
      // Every Java platform must support ISO-8859-1, so the catch only turns the checked exception
      // into an unchecked one.
      return str.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final CertificateBytes getCertificateBytes() {
    byte[] bArr = (byte[]) ((GoogleCertificateBase) this).getEncodedBytes();
    return new CertificateBytes(bArr);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != null) {
      if (obj instanceof CertificateSource) {
        try {
          if (false) {
            throw (RemoteException) null;
          }
          CertificateSource certificateSource = (CertificateSource) obj;
          // This cheap hash check runs before any byte comparison, so equal objects always have
          // equal hashes, which keeps equals consistent with hashCode().
          if (certificateSource.getHash() != this.hash) {
            return false;
          }
          CertificateBytes certificateBytes = certificateSource.getCertificateBytes();
          if (certificateBytes == null) {
            return false;
          }
          byte[] bArr =
              (byte[]) CertificateBytes.getBytes(certificateBytes);
          return Arrays.equals(
              (byte[]) ((GoogleCertificateBase) this).getEncodedBytes(), bArr);
        } catch (RemoteException e) {
          // A failed remote call is logged, and the two objects are then treated as unequal.
          Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
        }
      }
    }
    return false;
  }

  @Override
  public final int getHash() {
    return this.hash;
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  public abstract byte[] getEncodedBytes();
}

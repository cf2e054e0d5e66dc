/*
 * Byte-array cipher contract; encrypt and decrypt may each throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher2 {

    byte[] encrypt(byte[] pt) throws GeneralSecurityException;

    byte[] decrypt(byte[] ct) throws GeneralSecurityException;
}

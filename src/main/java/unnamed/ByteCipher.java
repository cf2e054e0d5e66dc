/*
 * Two-way byte-array cipher: encrypt and decrypt each take two byte arrays and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
	
	public byte[] encrypt(byte[] p0, byte[] p1) throws GeneralSecurityException;

	public byte[] decrypt(byte[] p0, byte[] p1) throws GeneralSecurityException;
	
}

/*
 * Encrypts data segment by segment. initSegment takes a ciphertext buffer and associated data.
 * encryptSegment encrypts one numbered plaintext segment, flagged if last.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentCipher {
	
	public void initSegment(ByteBuffer ciphertextSegment, byte[] associatedData)
			throws GeneralSecurityException;

	public void encryptSegment(
			ByteBuffer plaintext, int segmentNumber, boolean isLastSegment, ByteBuffer ciphertextSegment)
			throws GeneralSecurityException;	
}

/*
 * Holds a key that must be exactly 32 bytes long, together with a variant and a key id. keyId is
 * assigned before the length check, and keyBytes and variant are set only after it passes;
 * keyBytes is taken from hk.c of the input.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class Key256Holder extends KeyBase {
    public final int keyId;

    public Key256Holder(byte[] bArr, int i, int i2) throws InvalidKeyException {
        this.keyId = i2;
        if (bArr.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyBytes = hk.c(bArr);
        this.variant = i;
    }
}

// Stands for Tink's aead.internal.InsecureNonceChaCha20Poly1305Base (package-private there), whose constructor builds its ChaCha20 ciphers from the key and so refuses a key that is not 32 bytes long.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class KeyBase2 {
    public KeyBase2(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
    }
}

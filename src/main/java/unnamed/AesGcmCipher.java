/*
 * Holds an AES key for GCM once ComposeHashHelper.isAvailable(2) passes and Tink's Validators
 * accept the key length, and builds the parameter spec for a nonce.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Validators;
import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    public static final EngineFactory FACTORY = EngineFactory.CIPHER;
    public final SecretKeySpec keySpec;
    public final boolean usable = true;

    public static AlgorithmParameterSpec createSpec(byte[] nonce) {
        int length = nonce.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer num = Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? Build.VERSION.SDK_INT : null;
            // For example, vendor "The Android Project" with SDK_INT 19 gives an IvParameterSpec
            // over the whole nonce, while SDK_INT 21 or any other vendor falls through to the GCM
            // spec.
            if (num == null || num.intValue() <= 19) {
                return new IvParameterSpec(nonce, 0, length);
            }
        }
        // 128 is the tag length in bits, and the nonce is used from offset 0 for its full length.
        return new GCMParameterSpec(128, nonce, 0, length);
    }

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        if (!ComposeHashHelper.isAvailable(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        // An unsupported key length throws GeneralSecurityException before any key spec is built.
        Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
    }
}

// Stands for Tink's aead.internal.ChaCha20Util (package-private there), obfuscated hk: c is toIntArray.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class hk {
    // The bytes read as little-endian 32-bit words.
    public static int[] c(byte[] input) {
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ret = new int[intBuffer.remaining()];
        intBuffer.get(ret);
        return ret;
    }
}

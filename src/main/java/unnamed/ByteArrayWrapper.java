/*
 * Wraps a copy of a byte array so it can act as a value. Equality and hashing follow the contents,
 * toString gives hex, and compareTo orders wrappers first by length and then by the first byte
 * that differs.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import java.util.Arrays;

public final class ByteArrayWrapper implements Comparable {

    public ByteArrayWrapper(byte source[]) {
        this.bytes = Arrays.copyOf(source, source.length);
    }

    public final int compareTo(Object obj) {
        int touchTarget;

        final ByteArrayWrapper that;

        that = (ByteArrayWrapper) obj;
        // A shorter array always sorts first. Equal-length arrays compare bytes as signed values,
        // so 0x80 (-128) sorts before 0x7F (127). Passing a non-ByteArrayWrapper throws
        // ClassCastException.
        if (this.bytes.length == that.bytes.length) {

            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] != that.bytes[i]) {
                    return bytes[i] - that.bytes[i];
                }
            }
            return 0;
        } else {
            touchTarget = bytes.length - that.bytes.length;
        }

        return touchTarget;
    }

    public final boolean equals(Object other) {
        final ByteArrayWrapper that;
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        that = (ByteArrayWrapper) other;

        return Arrays.equals(this.bytes, that.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public final String toString() {
        return Hex.encode(bytes);
    }

    public final byte[] bytes;
}

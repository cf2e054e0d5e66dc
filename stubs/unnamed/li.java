// Stand-in for protobuf-lite's ByteString as the app's R8 copy names it (the real one cannot be subclassed outside its package).
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;
import java.util.Arrays;

public abstract class li implements Iterable {
    /** ByteString.EMPTY */
    public static final ByteArrayByteString f = new ByteArrayByteString(Internal.EMPTY_BYTE_ARRAY);

    /** Memoized hash code; 0 until computed. */
    public int e;

    /** byteAt(index) */
    public abstract byte b(int index);

    /** internalByteAt(index) */
    public abstract byte g(int index);

    /** copyToInternal(target, 0, 0, numberToCopy) */
    public abstract void e(byte[] target, int numberToCopy);

    public abstract int size();

    /** copyFrom(bytes, offset, size) */
    public static ByteArrayByteString d(byte[] bytes, int offset, int size) {
        if (offset < 0 || size < 0 || offset + size > bytes.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + size) + ") out of bounds for length " + bytes.length);
        }
        return new ByteArrayByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}

/*
 * A byte string backed by the exact array given to the constructor, which is kept rather than
 * copied. b and g both read one byte by index, e copies a prefix into a target array, and equals
 * compares content against any li. Before comparing bytes, equals uses the inherited field e to
 * return false early when both sides hold different non-zero values in it.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayByteString extends li {

    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        // Starting e at 0 turns off the early mismatch test in equals while it stays 0.
        this.e = 0;
        // Throws NullPointerException on a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final Iterator iterator() {
        return new ei(this);
    }

    @Override
    public byte b(int i) {
        return this.bytes[i];
    }

    @Override
    public byte g(int i) {
        return this.bytes[i];
    }

    @Override
    public void e(byte[] target, int length) {
        // Copies the first length bytes into target, starting at index 0 of both arrays;
        // System.arraycopy throws IndexOutOfBoundsException if length runs past either one.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof li)) {
            return false;
        }
        if (size() != ((li) obj).size()) {
            return false;
        }
        // Sizes already match, so both are empty here.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ByteArrayByteString)) {
            // Any other kind of li decides equality itself, with this as the argument.
            return obj.equals(this);
        }
        ByteArrayByteString other = (ByteArrayByteString) obj;
        int hash = this.e;
        int otherHash = other.e;
        // For example, e values of 5 and 7 give false without reading any bytes, while a 0 on
        // either side goes on to the byte loop.
        if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
        }
        int size = size();
        if (size > other.size()) {
            throw new IllegalArgumentException("Length too large: " + size + size());
        }
        if (size > other.size()) {
            StringBuilder message = ComposeHashHelper.newBuilder("Ran off end of other: 0, ", size, ", ");
            message.append(other.size());
            throw new IllegalArgumentException(message.toString());
        }
        byte[] thisBytes = this.bytes;
        byte[] otherBytes = other.bytes;
        // The loop walks size bytes from each side's getOffset. With the offset of 0 defined here,
        // that covers both whole arrays.
        int end = getOffset() + size;
        int otherIndex = other.getOffset();
        for (int index = getOffset(); index < end; index++, otherIndex++) {
            if (thisBytes[index] != otherBytes[otherIndex]) {
                return false;
            }
        }
        return true;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}

/*
 * Abstract base for protobuf wire-format readers, declaring typed reads, tag checks and nested
 * length limits that subclasses implement. It fixes the nesting depth limit at 100 and the size
 * limit at Integer.MAX_VALUE, and supplies zig-zag decoding for signed varints. newInstance builds
 * a byte-array reader and applies a limit of the requested length before handing it out.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public abstract class CodedInputReader {
    public final int depthLimit;
    public int depth;
    public final int sizeLimit;
    public CodedStream sink;

    public abstract void checkLastTagWas(int i) throws InvalidProtocolBufferException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i);

    public abstract boolean readBool() throws InvalidProtocolBufferException;

    public abstract ByteArrayByteString readBytes() throws IOException;

    public abstract double readDouble() throws InvalidProtocolBufferException;

    public abstract int readEnum() throws InvalidProtocolBufferException;

    public abstract int readInt32() throws InvalidProtocolBufferException;

    public abstract long readInt64() throws InvalidProtocolBufferException;

    public abstract float readFloat() throws InvalidProtocolBufferException;

    public abstract long readRawVarint64() throws InvalidProtocolBufferException;

    public abstract long readSFixed64() throws InvalidProtocolBufferException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readUInt32() throws InvalidProtocolBufferException;

    public abstract long readUInt64();

    public abstract int readSFixed32() throws InvalidProtocolBufferException;

    public abstract int readFixed32Value() throws InvalidProtocolBufferException;

    public abstract long readFixed64Value() throws InvalidProtocolBufferException;

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract int readTag() throws InvalidProtocolBufferException;

    /**
     * Maps zig-zag encoded values back to signed ones: even inputs become non-negative and odd
     * inputs negative, so 4 gives 2 and 3 gives -2.
     */
    public static int decodeZigZag32(int i) {
        return -(i & 1) ^ (i >>> 1);
    }

    /**
     * Same mapping on 64 bits, using an unsigned shift so the top bit doesn't spread into the
     * result.
     */
    public static long decodeZigZag64(long j) {
        return -(j & 1) ^ (j >>> 1);
    }

    public static ByteArrayCodedReader newInstance(byte[] bArr, int i, int i2, boolean z) {
        ByteArrayCodedReader byteArrayCodedReader = new ByteArrayCodedReader(bArr, i, i2, z);
        try {
            // pushLimit declares no checked exception; this keeps the catch below well-formed
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Applies a limit of i2, the length passed in, before the reader is returned; a
            // protobuf exception here surfaces as IllegalArgumentException.
            byteArrayCodedReader.pushLimit(i2);
            return byteArrayCodedReader;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Fixed limits shared by all subclasses: 100 nested levels and a size cap of
     * Integer.MAX_VALUE.
     */
    public CodedInputReader() {
        this.depthLimit = 100;
        this.sizeLimit = Integer.MAX_VALUE;
    }
}

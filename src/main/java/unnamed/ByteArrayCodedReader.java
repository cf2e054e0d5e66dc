/*
 * Decodes protobuf wire-format values from a slice of a byte array, advancing position as each
 * value is consumed. Varints go through readRawVarint32 or readRawVarint64, which unroll the
 * decoding when ten bytes are available and otherwise fall back to the byte-by-byte
 * readRawVarint64Slow. Fixed-width values are assembled little-endian. pushLimit and popLimit nest
 * length-delimited regions by lowering bufferEnd and keeping the hidden byte count in
 * pendingBytes. readTag records lastTag so that checkLastTagWas can verify group ends.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteArrayCodedReader extends CodedInputReader {
    public final byte[] buffer;
    /**
     * Exclusive end of the readable bytes. pushLimit lowers it when a limit falls before the end
     * of the slice, and popLimit raises it back.
     */
    public int bufferEnd;
    public int lastTag;
    /**
     * Current limit, measured in bytes from startPosition. Integer.MAX_VALUE means no limit has
     * been pushed.
     */
    public int limit = Integer.MAX_VALUE;
    /**
     * Bytes cut off the end by the current limit. recomputeBufferLimit adds them back to bufferEnd
     * before it applies the next limit.
     */
    public int pendingBytes;
    public int position;
    /**
     * Offset given at construction. getTotalBytesRead and every limit are measured from it.
     */
    public final int startPosition;

    /**
     * The final flag is not read here.
     */
    public ByteArrayCodedReader(byte[] buffer, int offset, int length, boolean flag) {
        this.buffer = buffer;
        this.bufferEnd = length + offset;
        this.position = offset;
        this.startPosition = offset;
    }

    public final int readFixed32() throws zr0 {
        int position = this.position;
        // Needs four bytes before bufferEnd and reads them least-significant first, so bytes 01 02
        // 00 00 give 0x0201 = 513.
        if (this.bufferEnd - position < 4) {
            throw zr0.g();
        }
        this.position = position + 4;
        byte[] buffer = this.buffer;
        return (buffer[position] & 255) | ((buffer[position + 1] & 255) << 8) | ((buffer[position + 2] & 255) << 16) | ((buffer[position + 3] & 255) << 24);
    }

    public final long readFixed64() throws zr0 {
        int position = this.position;
        // Same layout as readFixed32 but over eight bytes, with each byte widened to long before
        // shifting so the upper 32 bits are kept.
        if (this.bufferEnd - position < 8) {
            throw zr0.g();
        }
        this.position = position + 8;
        byte[] buffer = this.buffer;
        return (buffer[position] & 255L) | ((buffer[position + 1] & 255L) << 8) | ((buffer[position + 2] & 255L) << 16) | ((buffer[position + 3] & 255L) << 24) | ((buffer[position + 4] & 255L) << 32) | ((buffer[position + 5] & 255L) << 40) | ((buffer[position + 6] & 255L) << 48) | ((buffer[position + 7] & 255L) << 56);
    }

    // Fast path decodes in place when at least ten bytes remain; otherwise falls back to the slow loop.
    public final int readRawVarint32() {
        int position = this.position;
        int bufferEnd = this.bufferEnd;
        // An empty remainder goes straight to the slow loop, which throws zr0.g.
        if (bufferEnd != position) {
            int next = position + 1;
            byte[] buffer = this.buffer;
            byte first = buffer[position];
            // A non-negative byte has no continuation bit, so it is the whole value, e.g. 0x05
            // yields 5.
            if (first >= 0) {
                this.position = next;
                return first;
            }
            // Nine more bytes guarantee that the unrolled path can read a full ten-byte varint
            // without bounds checks.
            if (bufferEnd - next >= 9) {
                int pos = position + 2;
                int x = buffer[next] << 7 ^ first;
                int result;
                // x is negative only when the second byte ended the varint. XOR with 0xffffff80
                // then clears the sign extension and the continuation bit left by the first byte,
                // e.g. bytes AC 02 give x = 0xFFFFFEAC and a result of 0x12C = 300.
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int pos2 = position + 3;
                    int x2 = buffer[pos] << 14 ^ x;
                    // The sign of the running value flips with each continuation byte folded in,
                    // so each test reverses the one before it. Here a non-negative x2 means the
                    // third byte ended the varint, and 0x3f80 cancels the two continuation bits
                    // left in it.
                    if (x2 < 0) {
                        pos = position + 4;
                        int x3 = x2 ^ buffer[pos2] << 21;
                        if (x3 >= 0) {
                            pos2 = position + 5;
                            byte b = buffer[pos];
                            // After the fifth byte the 32-bit result already holds all of its
                            // bits, and 0xfe03f80 cancels the leftover continuation bits. Later
                            // bytes are only skipped while their high bit stays set.
                            result = x3 ^ b << 28 ^ 0xfe03f80;
                            if (b < 0) {
                                pos = position + 6;
                                if (buffer[pos2] < 0) {
                                    pos2 = position + 7;
                                    if (buffer[pos] >= 0) {
                                        pos = pos2;
                                    } else {
                                        pos = position + 8;
                                        if (buffer[pos2] < 0) {
                                            pos2 = position + 9;
                                            if (buffer[pos] >= 0) {
                                                pos = pos2;
                                            } else {
                                                // A tenth byte with its high bit set exceeds the
                                                // 64-bit limit. this.position has not moved, so the
                                                // slow loop rereads from the start and throws zr0.d.
                                                position += 10;
                                                if (buffer[pos2] < 0) {
                                                    return (int) readRawVarint64Slow();
                                                }
                                                pos = position;
                                            }
                                        }
                                    }
                                }
                            } else {
                                pos = pos2;
                            }
                        } else {
                            result = 0xffe03f80 ^ x3;
                        }
                    } else {
                        result = x2 ^ 0x3f80;
                        pos = pos2;
                    }
                }
                this.position = pos;
                return result;
            }
        }
        // With fewer than ten bytes left, the value is decoded one byte at a time with a bounds
        // check on each byte.
        return (int) readRawVarint64Slow();
    }

    // Fast path decodes in place when at least ten bytes remain; otherwise falls back to the slow loop.
    public final long readRawVarint64() {
        int position = this.position;
        int bufferEnd = this.bufferEnd;
        if (bufferEnd != position) {
            int next = position + 1;
            byte[] buffer = this.buffer;
            byte first = buffer[position];
            if (first >= 0) {
                this.position = next;
                return first;
            }
            if (bufferEnd - next >= 9) {
                int pos = position + 2;
                int x = buffer[next] << 7 ^ first;
                long result;
                if (x < 0) {
                    // As in readRawVarint32, x is negative only when the second byte ended the
                    // varint.
                    result = x ^ 0xffffff80;
                } else {
                    int pos2 = position + 3;
                    int x2 = buffer[pos] << 14 ^ x;
                    if (x2 >= 0) {
                        result = x2 ^ 0x3f80;
                        pos = pos2;
                    } else {
                        int pos3 = position + 4;
                        int x3 = x2 ^ buffer[pos2] << 21;
                        if (x3 >= 0) {
                            pos = position + 5;
                            // From the fifth byte on, the partial value is widened to long. Each
                            // constant XORed into a result, such as 266354560 = 0xFE03F80, cancels
                            // the continuation bits and sign extension accumulated up to that
                            // byte.
                            long y = x3 ^ (long) buffer[pos3] << 28;
                            if (y < 0L) {
                                pos3 = position + 6;
                                long y2 = y ^ (long) buffer[pos] << 35;
                                if (y2 < 0L) {
                                    result = -34093383808L ^ y2;
                                    pos = pos3;
                                } else {
                                    pos = position + 7;
                                    y = y2 ^ (long) buffer[pos3] << 42;
                                    if (y >= 0L) {
                                        result = 4363953127296L ^ y;
                                    } else {
                                        pos3 = position + 8;
                                        y2 = y ^ (long) buffer[pos] << 49;
                                        if (y2 >= 0L) {
                                            pos = position + 9;
                                            result = y2 ^ (long) buffer[pos3] << 56 ^ 0xfe03f80fe03f80L;
                                            // A negative result means the ninth byte carried a
                                            // continuation bit. The tenth byte is then only
                                            // checked for a clear high bit and adds nothing else;
                                            // otherwise the slow loop rereads from the start and
                                            // throws.
                                            if (result < 0L) {
                                                position += 10;
                                                if (buffer[pos] < 0L) {
                                                    return readRawVarint64Slow();
                                                }
                                                pos = position;
                                            }
                                        } else {
                                            result = -558586000294016L ^ y2;
                                            pos = pos3;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ y;
                            }
                        } else {
                            result = 0xffe03f80 ^ x3;
                            pos = pos3;
                        }
                    }
                }
                this.position = pos;
                return result;
            }
        }
        return readRawVarint64Slow();
    }

    /**
     * Accumulates seven bits per byte, lowest group first, over at most ten bytes (shifts 0 to
     * 63). Running into bufferEnd throws zr0.g, and a tenth byte still flagged for continuation
     * throws zr0.d. Checked exceptions leave unchecked through sneakyThrow.
     */
    public final long readRawVarint64Slow() {
        try {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.position;
                if (pos == this.bufferEnd) {
                    throw zr0.g();
                }
                this.position = pos + 1;
                byte b = this.buffer[pos];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw zr0.d();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Restores the bytes hidden by the previous limit, then hides whatever lies beyond the current
     * one. Example: with startPosition 0, an array end of 100 and limit 30, bufferEnd becomes 30
     * and pendingBytes 70; popping back to MAX_VALUE gives bufferEnd 100 and pendingBytes 0.
     */
    public final void recomputeBufferLimit() {
        int end = this.bufferEnd + this.pendingBytes;
        this.bufferEnd = end;
        int bytesFromStart = end - this.startPosition;
        int limit = this.limit;
        if (bytesFromStart > limit) {
            int excess = bytesFromStart - limit;
            this.pendingBytes = excess;
            this.bufferEnd = end - excess;
        } else {
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void checkLastTagWas(int tag) throws zr0 {
        if (this.lastTag != tag) {
            throw new zr0("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        return this.position - this.startPosition;
    }

    /**
     * Also true at a pushed limit, because bufferEnd has been lowered to that limit.
     */
    @Override
    public final boolean isAtEnd() {
        return this.position == this.bufferEnd;
    }

    /**
     * Must receive the value that the matching pushLimit returned, with limits popped in reverse
     * order of pushing, so that the outer limit and bufferEnd are restored.
     */
    @Override
    public final void popLimit(int oldLimit) {
        this.limit = oldLimit;
        recomputeBufferLimit();
    }

    /**
     * Turns a byte count relative to the current position into an absolute limit measured from
     * startPosition, and returns the previous limit for popLimit. For example, with 10 bytes read,
     * pushLimit(5) sets the limit to 15. A negative count throws zr0.e, an int overflow of the sum
     * throws zr0.f, and a limit past the enclosing one throws zr0.g.
     */
    @Override
    public final int pushLimit(int byteLimit) {
        try {
            if (byteLimit >= 0) {
                int totalBytesRead = getTotalBytesRead() + byteLimit;
                if (totalBytesRead >= 0) {
                    int oldLimit = this.limit;
                    if (totalBytesRead > oldLimit) {
                        throw zr0.g();
                    }
                    this.limit = totalBytesRead;
                    recomputeBufferLimit();
                    return oldLimit;
                }
                throw zr0.f();
            }
            throw zr0.e();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean readBool() {
        // Any nonzero varint of any length reads as true.
        return readRawVarint64() != 0;
    }

    @Override
    public final ByteArrayByteString readBytes() throws zr0 {
        // The length prefix is a varint. A positive length that fits is wrapped by li.d starting
        // at position, and zero returns li.f. A length longer than the remaining bytes throws
        // zr0.g, and a negative length throws zr0.e.
        int readRawVarint32 = readRawVarint32();
        byte[] buffer = this.buffer;
        if (readRawVarint32 > 0) {
            int bufferEnd = this.bufferEnd;
            int position = this.position;
            if (readRawVarint32 <= bufferEnd - position) {
                ByteArrayByteString bytes = li.d(buffer, position, readRawVarint32);
                this.position += readRawVarint32;
                return bytes;
            }
        }
        if (readRawVarint32 == 0) {
            return li.f;
        }
        byte[] copy;
        copied: {
            if (readRawVarint32 > 0) {
                int bufferEnd = this.bufferEnd;
                int position = this.position;
                if (readRawVarint32 <= bufferEnd - position) {
                    copy = Arrays.copyOfRange(buffer, position, this.position = readRawVarint32 + position);
                    break copied;
                }
            }
            if (readRawVarint32 > 0) {
                throw zr0.g();
            }
            if (readRawVarint32 != 0) {
                throw zr0.e();
            }
            copy = Internal.EMPTY_BYTE_ARRAY;
        }
        return new ByteArrayByteString(copy);
    }

    @Override
    public final double readDouble() throws zr0 {
        // Reinterprets the eight little-endian bytes as IEEE 754 double bits.
        return Double.longBitsToDouble(readFixed64());
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final int readSFixed32() throws zr0 {
        return readFixed32();
    }

    @Override
    public final long readSFixed64() throws zr0 {
        return readFixed64();
    }

    @Override
    public final float readFloat() throws zr0 {
        return Float.intBitsToFloat(readFixed32());
    }

    @Override
    public final int readInt32() {
        // readRawVarint32 keeps only the low 32 bits and skips the further continuation bytes, so
        // a negative int32 written as a ten-byte varint still reads back.
        return readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readFixed32Value() throws zr0 {
        return readFixed32();
    }

    @Override
    public final long readFixed64Value() throws zr0 {
        return readFixed64();
    }

    @Override
    public final int readSInt32() {
        return CodedInputReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedInputReader.decodeZigZag64(readRawVarint64());
    }

    /**
     * The String constructor with StandardCharsets.UTF_8 replaces malformed sequences instead of
     * failing. A length past the remaining bytes throws zr0.g, and a negative length throws zr0.e.
     */
    @Override
    public final String readString() throws zr0 {
        String str;
        int readRawVarint32 = readRawVarint32();
        if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferEnd - this.position) {
            str = new String(this.buffer, this.position, readRawVarint32, StandardCharsets.UTF_8);
            this.position += readRawVarint32;
        } else if (readRawVarint32 == 0) {
            return "";
        } else {
            if (readRawVarint32 < 0) {
                throw zr0.e();
            }
            throw zr0.g();
        }
        return str;
    }

    @Override
    public final String readStringRequireUtf8() throws zr0 {
        String decodeUtf8;
        int readRawVarint32 = readRawVarint32();
        if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferEnd - this.position) {
            // Unlike readString, this path hands the bytes to Utf8Processor for decoding rather
            // than to the String constructor.
            decodeUtf8 = Utf8Processor.INSTANCE.decodeUtf8(this.buffer, this.position, readRawVarint32);
            this.position += readRawVarint32;
        } else if (readRawVarint32 == 0) {
            return "";
        } else {
            if (readRawVarint32 > 0) {
                throw zr0.g();
            }
            throw zr0.e();
        }
        return decodeUtf8;
    }

    /**
     * At bufferEnd it returns 0 and clears lastTag, marking the end of the current message or
     * limit. A tag whose field number, the bits above the low three wire-type bits, is zero throws
     * zr0.a.
     */
    @Override
    public final int readTag() throws zr0 {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        int readRawVarint32 = readRawVarint32();
        this.lastTag = readRawVarint32;
        if (readRawVarint32 >>> 3 == 0) {
            throw zr0.a();
        }
        return readRawVarint32;
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for protobuf-lite's CodedOutputStream as the app's R8 copy has it: wire-format encoding onto abstract byte writes.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class CodedOutput {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());

    /** The Writer (CodedOutputStreamWriter) that writes messages onto this output. */
    public ProtobufWriter writer;

    public abstract void write(byte value);

    public abstract void write(byte[] value, int offset, int length);

    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /** writeUInt32NoTag: the value as an unsigned varint. */
    public final void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    public final void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            write((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    /** Negative values are sign-extended to ten bytes. */
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeFixed32NoTag(int value) {
        write((byte) value);
        write((byte) (value >> 8));
        write((byte) (value >> 16));
        write((byte) (value >> 24));
    }

    public final void writeFixed64NoTag(long value) {
        writeFixed32NoTag((int) value);
        writeFixed32NoTag((int) (value >> 32));
    }

    /** writeBool's single byte, 0 or 1, already converted by the caller. */
    public final void writeBoolNoTag(byte value) {
        write(value);
    }

    public final void writeStringNoTag(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        write(bytes, 0, bytes.length);
    }

    public final void writeBytesNoTag(ByteString value) {
        writeVarint32(value.size());
        byte[] bytes = value.toByteArray();
        write(bytes, 0, bytes.length);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    /** computeUInt32SizeNoTag: bytes of the value as an unsigned varint. */
    public static int computeInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** computeInt32SizeNoTag: ten bytes for a negative value, which is sign-extended. */
    public static int computeInt32Size(int value) {
        return value >= 0 ? computeInt32SizeNoTag(value) : 10;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}

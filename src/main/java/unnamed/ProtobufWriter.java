/*
 * Encodes protobuf fields onto a CodedOutput, with one method per field type; each writes a tag
 * made of field number and wire type, then the value. The constructor registers this writer on the
 * output, so message and group values written through a Schema call back into this same writer for
 * their nested fields. Repeated scalar fields take one of two layouts, chosen by a boolean flag.
 * Packed means one length-delimited tag, a byte count from a first pass over the list, and then
 * the bare values. Unpacked means a full tag before every element.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.LazyStringList;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import java.nio.charset.StandardCharsets;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class ProtobufWriter implements FieldWriter, Serializer {
    /**
     * Assigned only in the constructor, and always a CodedOutput; each method casts it back.
     */
    public final Object output;

    public ProtobufWriter(CodedOutput codedOutput) {
        Charset charset = StandardCharsets.UTF_8;
        // A null output fails with a NullPointerException; otherwise the back-reference set below
        // is what writeMessage and writeGroup hand to Schema.writeTo.
        if (codedOutput != null) {
            this.output = codedOutput;
            codedOutput.writer = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    public final void writeFixed64(int i, long j) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeFixed64(i, j);
    }

    /**
     * When z is true the list is packed: a wire type 2 tag, the payload length, then each value as
     * 8 raw bytes, so three values give a length of 24. Otherwise each element is written as its
     * own fixed64 field.
     */
    public final void writeFixed64List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            // The sizing pass and the writing pass each read the list separately, so the list must
            // not change between them or the length prefix will not match the bytes that follow.
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Long) list.get(i3)).longValue();
                Logger logger = CodedOutput.LOGGER;
                i2 += 8;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeFixed64NoTag((Long) list.get(i4));
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeFixed64(i, ((Long) list.get(i5)).longValue());
            }
        }
    }

    /**
     * ZigZag-encodes the value so that small magnitudes of either sign stay short, for example -1
     * becomes 1, 1 becomes 2 and -2 becomes 3; the result is written as a wire type 0 varint.
     */
    public final void writeSInt32(int i, int i2) {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 0);
        codedOutput.writeVarint32((i2 >> 31) ^ (i2 << 1));
    }

    public final void writeSInt32List(int i, List list, boolean z) {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                int intValue = ((Integer) list.get(i3)).intValue();
                // The size pass must use the same zigzagged value that the write pass emits, or
                // the declared length would disagree with the bytes.
                i2 += CodedOutput.computeInt32SizeNoTag((intValue >> 31) ^ (intValue << 1));
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                int intValue2 = ((Integer) list.get(i4)).intValue();
                codedOutput.writeVarint32((intValue2 >> 31) ^ (intValue2 << 1));
            }
            return;
        }
        // The unpacked form repeats the varint tag before every element, so an empty list writes
        // nothing; the packed branch still writes a tag and a zero length.
        for (int i5 = 0; i5 < list.size(); i5++) {
            CodedOutput codedOutput2 = (CodedOutput) obj;
            int intValue3 = ((Integer) list.get(i5)).intValue();
            codedOutput2.writeTag(i, 0);
            codedOutput2.writeVarint32((intValue3 >> 31) ^ (intValue3 << 1));
        }
    }

    /**
     * Uses the 64-bit zigzag, with a shift of 63, then the unsigned 64-bit varint path, so -1L is
     * written as 1.
     */
    public final void writeSInt64(int i, long j) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public final void writeSInt64List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                long longValue = ((Long) list.get(i3)).longValue();
                // Each element is sized after zigzagging, to match what writeUInt64NoTag emits in
                // the second loop.
                i2 += CodedOutput.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue << 1));
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                long longValue2 = ((Long) list.get(i4)).longValue();
                codedOutput.writeUInt64NoTag((longValue2 >> 63) ^ (longValue2 << 1));
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                CodedOutput codedOutput2 = (CodedOutput) obj;
                long longValue3 = ((Long) list.get(i5)).longValue();
                codedOutput2.writeUInt64(i, (longValue3 >> 63) ^ (longValue3 << 1));
            }
        }
    }

    /**
     * Wire type 3 opens a group, which has to be balanced by an end tag with the same field
     * number, as writeGroup does.
     */
    public final void writeStartGroup(int i) {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 3);
    }

    /**
     * Strings are length-delimited, so the tag uses wire type 2.
     */
    public final void writeString(int i, String str) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 2);
        codedOutput.writeStringNoTag(str);
    }

    public final void writeStringList(int i, List list) throws WriteException {
        int i2 = 0;
        Object obj = this.output;
        // A LazyStringList may hold each element either as a String or as a ByteString; getRaw
        // exposes that stored form, so bytes are written as bytes without first being turned into
        // a String.
        if (list instanceof LazyStringList) {
            LazyStringList listView = (LazyStringList) list;
            while (i2 < list.size()) {
                Object rawString = listView.getRaw(i2);
                if (rawString instanceof String) {
                    CodedOutput codedOutput = (CodedOutput) obj;
                    String str = (String) rawString;
                    codedOutput.writeTag(i, 2);
                    codedOutput.writeStringNoTag(str);
                } else {
                    CodedOutput codedOutput = (CodedOutput) obj;
                    ByteString byteString = (ByteString) rawString;
                    codedOutput.writeTag(i, 2);
                    codedOutput.writeBytesNoTag(byteString);
                }
                i2++;
            }
            return;
        }
        // A plain list must hold only Strings; each element becomes its own length-delimited
        // field, because strings have no packed form.
        while (i2 < list.size()) {
            CodedOutput codedOutput2 = (CodedOutput) obj;
            String str2 = (String) list.get(i2);
            codedOutput2.writeTag(i, 2);
            codedOutput2.writeStringNoTag(str2);
            i2++;
        }
    }

    /**
     * The int goes to writeVarint32 unchanged, with no zigzag step.
     */
    public final void writeUInt32(int i, int i2) {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 0);
        codedOutput.writeVarint32(i2);
    }

    /**
     * Same packed and unpacked layout as the other lists, with each element's varint size summed
     * in the first pass.
     */
    public final void writeUInt32List(int i, List list, boolean z) {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += CodedOutput.computeInt32SizeNoTag(((Integer) list.get(i3)).intValue());
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeVarint32(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            CodedOutput codedOutput2 = (CodedOutput) obj;
            int intValue = ((Integer) list.get(i5)).intValue();
            codedOutput2.writeTag(i, 0);
            codedOutput2.writeVarint32(intValue);
        }
    }

    public final void writeUInt64(int i, long j) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeUInt64(i, j);
    }

    public final void writeUInt64List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += CodedOutput.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeUInt64NoTag(((Long) list.get(i4)).longValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeUInt64(i, ((Long) list.get(i5)).longValue());
            }
        }
    }

    /**
     * A boolean is a one-byte varint under wire type 0: 1 for true, 0 for false.
     */
    public final void writeBool(int i, boolean z) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 0);
        codedOutput.writeBoolNoTag((byte) (z ? 1 : 0));
    }

    public final void writeBoolList(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            // Each boolean takes exactly one byte, so the packed length equals the element count,
            // for example 5 for five values.
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Boolean) list.get(i3)).booleanValue();
                Logger logger = CodedOutput.LOGGER;
                i2++;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeBoolNoTag((byte) (((Boolean) list.get(i4)).booleanValue() ? 1 : 0));
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                CodedOutput codedOutput2 = (CodedOutput) obj;
                int booleanValue = ((Boolean) list.get(i5)).booleanValue() ? 1 : 0;
                codedOutput2.writeTag(i, 0);
                codedOutput2.writeBoolNoTag((byte) booleanValue);
            }
        }
    }

    public final void writeBytes(int i, ByteString byteString) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 2);
        codedOutput.writeBytesNoTag(byteString);
    }

    /**
     * Bytes fields have no packed form, so there is no flag and each element gets its own wire
     * type 2 tag; an empty list writes nothing.
     */
    public final void writeBytesList(int i, List list) throws WriteException {
        for (int i2 = 0; i2 < list.size(); i2++) {
            CodedOutput codedOutput = (CodedOutput) this.output;
            ByteString byteString = (ByteString) list.get(i2);
            codedOutput.writeTag(i, 2);
            codedOutput.writeBytesNoTag(byteString);
        }
    }

    /**
     * A double is stored as its raw 64-bit pattern; the raw conversion keeps NaN payloads as they
     * are instead of collapsing them to one canonical NaN.
     */
    public final void writeDouble(int i, double d) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeDoubleList(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Double) list.get(i3)).doubleValue();
                Logger logger = CodedOutput.LOGGER;
                // Every double is 8 bytes, so the packed length is 8 times the list size.
                i2 += 8;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(i4)).doubleValue()));
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeFixed64(i, Double.doubleToRawLongBits(((Double) list.get(i5)).doubleValue()));
            }
        }
    }

    /**
     * Wire type 4 closes the group that writeStartGroup opened.
     */
    public final void writeEndGroup(int i) {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 4);
    }

    /**
     * int32 goes through writeInt32NoTag, rather than the writeVarint32 call used by writeUInt32
     * and writeSInt32.
     */
    public final void writeInt32(int i, int i2) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 0);
        codedOutput.writeInt32NoTag(i2);
    }

    public final void writeInt32List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += CodedOutput.computeInt32Size(((Integer) list.get(i3)).intValue());
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeInt32NoTag(((Integer) list.get(i4)).intValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                CodedOutput codedOutput2 = (CodedOutput) obj;
                int intValue = ((Integer) list.get(i5)).intValue();
                codedOutput2.writeTag(i, 0);
                codedOutput2.writeInt32NoTag(intValue);
            }
        }
    }

    public final void writeFixed32(int i, int i2) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeFixed32(i, i2);
    }

    public final void writeFixed32List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Integer) list.get(i3)).intValue();
                Logger logger = CodedOutput.LOGGER;
                // Fixed32 values take 4 bytes each, so four values give a packed length of 16.
                i2 += 4;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeFixed32NoTag(((Integer) list.get(i4)).intValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeFixed32(i, ((Integer) list.get(i5)).intValue());
            }
        }
    }

    /**
     * sfixed64 shares the fixed64 encoding: the signed long's bits are written as they are, with
     * no zigzag.
     */
    public final void writeSFixed64(int i, long j) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeFixed64(i, j);
    }

    public final void writeSFixed64List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Long) list.get(i3)).longValue();
                Logger logger = CodedOutput.LOGGER;
                i2 += 8;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeFixed64NoTag(((Long) list.get(i4)).longValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeFixed64(i, ((Long) list.get(i5)).longValue());
            }
        }
    }

    /**
     * A float becomes its raw 32-bit pattern and is written as a fixed32 field.
     */
    public final void writeFloat(int i, float f) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeFloatList(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Float) list.get(i3)).floatValue();
                Logger logger = CodedOutput.LOGGER;
                i2 += 4;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeFixed32NoTag(Float.floatToRawIntBits(((Float) list.get(i4)).floatValue()));
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeFixed32(i, Float.floatToRawIntBits(((Float) list.get(i5)).floatValue()));
            }
        }
    }

    /**
     * Groups carry no length prefix: a start tag, then the nested fields written by the schema
     * through this same writer, then an end tag with the same field number.
     */
    public final void writeGroup(int i, Schema schema, Object obj) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        MessageLite message = (MessageLite) obj;
        codedOutput.writeTag(i, 3);
        schema.writeTo(message, codedOutput.writer);
        codedOutput.writeTag(i, 4);
    }

    /**
     * Each element is written as a separate group with its own start and end tags.
     */
    public final void writeGroupList(int i, List list, Schema schema) throws WriteException {
        for (int i2 = 0; i2 < list.size(); i2++) {
            writeGroup(i, schema, list.get(i2));
        }
    }

    /**
     * Enum numbers are written exactly like int32.
     */
    public final void writeEnum(int i, int i2) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeTag(i, 0);
        codedOutput.writeInt32NoTag(i2);
    }

    public final void writeEnumList(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += CodedOutput.computeInt32Size(((Integer) list.get(i3)).intValue());
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeInt32NoTag(((Integer) list.get(i4)).intValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                CodedOutput codedOutput2 = (CodedOutput) obj;
                int intValue = ((Integer) list.get(i5)).intValue();
                codedOutput2.writeTag(i, 0);
                codedOutput2.writeInt32NoTag(intValue);
            }
        }
    }

    /**
     * int64 uses the same unsigned 64-bit writer as uint64, with the bits unchanged, so a negative
     * value is sent as its two's-complement pattern rather than zigzagged as in writeSInt64.
     */
    public final void writeInt64(int i, long j) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeUInt64(i, j);
    }

    public final void writeInt64List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                // Sizes are taken from the untouched long, matching writeUInt64NoTag in the second
                // loop.
                i2 += CodedOutput.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeUInt64NoTag(((Long) list.get(i4)).longValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeUInt64(i, ((Long) list.get(i5)).longValue());
            }
        }
    }

    public final void writeMap(int i, Map map) {
        CodedOutput codedOutput = (CodedOutput) this.output;
        Iterator iterator = map.entrySet().iterator();
        // An empty map returns before anything, including the tag, is written.
        if (!iterator.hasNext()) {
            return;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        codedOutput.writeTag(i, 2);
        entry.getKey();
        entry.getValue();
        // Map entries cannot be written here; a non-empty map always fails.
        throw null;
    }

    /**
     * Unlike a group, an embedded message is length-delimited. The size from
     * getSerializedSize(schema) is written first, and it has to equal the bytes that
     * schema.writeTo then produces through this writer, or every field after it is misread.
     */
    public final void writeMessage(int i, Schema schema, Object obj) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        MessageLite message = (MessageLite) obj;
        codedOutput.writeTag(i, 2);
        codedOutput.writeVarint32(((BaseMessage) message).getSerializedSize(schema));
        schema.writeTo(message, codedOutput.writer);
    }

    /**
     * Each element becomes its own tagged, length-prefixed message, since messages have no packed
     * layout.
     */
    public final void writeMessageList(int i, List list, Schema schema) throws WriteException {
        for (int i2 = 0; i2 < list.size(); i2++) {
            writeMessage(i, schema, list.get(i2));
        }
    }

    /**
     * sfixed32 is written with the same 4-byte encoding as fixed32.
     */
    public final void writeSFixed32(int i, int i2) throws WriteException {
        CodedOutput codedOutput = (CodedOutput) this.output;
        codedOutput.writeFixed32(i, i2);
    }

    public final void writeSFixed32List(int i, List list, boolean z) throws WriteException {
        Object obj = this.output;
        if (z) {
            CodedOutput codedOutput = (CodedOutput) obj;
            codedOutput.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                ((Integer) list.get(i3)).intValue();
                Logger logger = CodedOutput.LOGGER;
                i2 += 4;
            }
            codedOutput.writeVarint32(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                codedOutput.writeFixed32NoTag(((Integer) list.get(i4)).intValue());
            }
        } else {
            for (int i5 = 0; i5 < list.size(); i5++) {
                ((CodedOutput) obj).writeFixed32(i, ((Integer) list.get(i5)).intValue());
            }
        }
    }
}

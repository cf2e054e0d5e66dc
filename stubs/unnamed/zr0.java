// Stand-in for protobuf-lite's InvalidProtocolBufferException as the app's R8 copy names it, with the static factories the fragments call.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class zr0 extends InvalidProtocolBufferException {
    public zr0(String description) {
        super(description);
    }

    /** invalidTag() */
    public static zr0 a() {
        return new zr0("Protocol message contained an invalid tag (zero).");
    }

    /** malformedVarint() */
    public static zr0 d() {
        return new zr0("CodedInputStream encountered a malformed varint.");
    }

    /** negativeSize() */
    public static zr0 e() {
        return new zr0("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure() */
    public static zr0 f() {
        return new zr0("Failed to parse the message.");
    }

    /** truncatedMessage() */
    public static zr0 g() {
        return new zr0("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}

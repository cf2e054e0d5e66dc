/*
 * Checked parse error with a text description, catchable as Tink's shaded
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class InvalidDataException extends InvalidProtocolBufferException {
    public InvalidDataException(String description) {
        super(description);
    }
}

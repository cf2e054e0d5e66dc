/*
 * Lets a type return the default MessageLite instance for its message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public interface DefaultInstanceProvider {
    MessageLite getDefaultInstanceForType();
}

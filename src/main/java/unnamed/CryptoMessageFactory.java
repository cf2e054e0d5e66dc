/*
 * Abstract base tied to one protobuf key class. Subclasses check a key, which may throw
 * GeneralSecurityException, and derive another message from it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import java.security.GeneralSecurityException;

public abstract class CryptoMessageFactory {
  public final Class keyClass;

  public abstract GeneratedMessageLite wrapPrimitive(GeneratedMessageLite key);

  public abstract void validateKey(GeneratedMessageLite key) throws GeneralSecurityException;

  public CryptoMessageFactory(Class keyClass) {
    this.keyClass = keyClass;
  }
}

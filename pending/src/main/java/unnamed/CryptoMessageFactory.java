package unnamed;

import java.security.GeneralSecurityException;

/**
 * Subclasses supply wrapping and validation; keyClass is fixed at construction.
 */
public abstract class CryptoMessageFactory {
  public final Class keyClass;

  public abstract xe0 wrapPrimitive(xe0 key);

  public abstract void validateKey(xe0 key) throws GeneralSecurityException;

  public CryptoMessageFactory(Class keyClass) {
    this.keyClass = keyClass;
  }
}

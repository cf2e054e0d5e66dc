/*
 * Equality and hashing use both classes, so one raw type paired with two different serialized
 * types gives two distinct keys.
 */
package unnamed;

import java.util.Objects;

// Serialization key pairs raw types with its serialized types
public final class SerializationKey {
  public final Class<?> rawType;
  public final Class<?> serializedType;

  public SerializationKey(Class<?> rawType, Class<?> serializedType) {
    this.rawType = rawType;
    this.serializedType = serializedType;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SerializationKey)) {
      return false;
    }

    SerializationKey that = (SerializationKey) obj;
    // Both of the other key's fields must be non-null, because equals is called on them. Class
    // equality here is identity.
    return that.rawType.equals(rawType) && that.serializedType.equals(serializedType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rawType, serializedType);
  }

  @Override
  public String toString() {
    // Prints simple names only, so classes with the same simple name from different packages print
    // alike.
    return rawType.getSimpleName() + " with serialization type: " + serializedType.getSimpleName();
  }
}

/*
 * Empty generic interface whose type parameter is bounded by Tink's Serialization.
 */
package unnamed;

import com.google.crypto.tink.internal.Serialization;

public interface MessageSerializer<SerializationT extends Serialization> {
}

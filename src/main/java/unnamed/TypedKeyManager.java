/*
 * Generic interface over a Tink Key and Serialization type pair that declares no methods.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;

public interface TypedKeyManager<KeyT extends Key, SerializationT extends Serialization> {
}

/*
 * Interface with no members, typed by a Tink parameters class and a serialization class.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.Serialization;

public interface SerializableKeyType<ParametersT extends Parameters, SerializationT extends Serialization> {
}

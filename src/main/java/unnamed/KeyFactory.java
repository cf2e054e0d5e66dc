/*
 * Single-method interface that turns a Serialization into Parameters, throwing
 * GeneralSecurityException when that fails.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.Serialization;
import java.security.GeneralSecurityException;

public interface KeyFactory<SerializationT extends Serialization> {
    Parameters getPrimitive(Serialization serializableSchema) throws GeneralSecurityException;
}

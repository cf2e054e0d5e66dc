package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory<SerializationT extends SerializableSchema> {
    /**
     * Throws when the given schema cannot produce a primitive.
     */
    u4 getPrimitive(SerializableSchema serializableSchema) throws GeneralSecurityException;
}

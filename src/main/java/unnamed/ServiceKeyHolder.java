/*
 * Holds a key class given by the caller and a value class fixed to ProtoKeySerialization;
 * converter is the only field that is not final.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;

public final class ServiceKeyHolder {

    public final Class keyClass;
    public final Class valueClass;
    public TypedKeyManager converter;

    public ServiceKeyHolder(TypedKeyManager key, final Class keyClassType) {
        super();
        this.keyClass = keyClassType;
        this.valueClass = ProtoKeySerialization.class;
    }
}

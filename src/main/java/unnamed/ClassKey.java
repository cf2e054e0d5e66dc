/*
 * Value key pairing a Class with a Bytes identifier; equality and hashing both use the two fields.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.util.Objects;

public final class ClassKey {
    public final Class type;
    public final Bytes identifier;

    public ClassKey(Class cls, Bytes objectIdentifier) {
        this.type = cls;
        this.identifier = objectIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null and any object that is not a ClassKey.
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        ClassKey classKey = (ClassKey) obj;
        return classKey.type.equals(this.type) && classKey.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(this.type, this.identifier);
    }

    @Override
    public final String toString() {
        return this.type.getSimpleName() + ", object identifier: " + this.identifier;
    }
}

/*
 * Holds the given class beside CommonUtils.class; the registry argument is not stored.
 */
package unnamed;

public final class ClassPair {
    public final Class objectClass;
    public final Class typeClass;
    public SerializableKeyType adapter;

    public ClassPair(SerializableKeyType registry, Class cls) {
        this.typeClass = cls;
        this.objectClass = CommonUtils.class;
    }
}

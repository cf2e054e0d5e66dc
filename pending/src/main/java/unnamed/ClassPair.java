package unnamed;

public final class ClassPair {
    public final Class objectClass;
    public final Class typeClass;
    public KeyType adapter;

    public ClassPair(PairRegistry registry, Class cls) {
        this.typeClass = cls;
        this.objectClass = CommonUtils.class;
    }
}

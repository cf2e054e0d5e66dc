package unnamed;

public final class ServiceKeyHolder {

    public final Class keyClass;
    public final Class valueClass;
    public TypedKeyManager converter;

    public ServiceKeyHolder(KeyDescriptor key, final Class keyClassType) {
        super();
        this.keyClass = keyClassType;
        // valueClass is always PrimitiveValue.class, and converter stays null until assigned.
        this.valueClass = PrimitiveValue.class;
    }
}

package unnamed

/**
 * get() is declared to return Any?, so callers must cast to V.
 */
public interface StateHolder2<V> : PropertyInfo<V>, Function0<V> {
    public fun getDelegate(): Any?

    // No supertype declares get(), so it is not an override.
    public fun get(): Any?

    public val getter: Getter<V>

    public interface Getter<V> : PropertyInfo.VariantAccess<V>, Function0<V>
}

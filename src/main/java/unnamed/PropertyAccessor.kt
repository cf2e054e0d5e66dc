/*
 * Property metadata that can also be called directly as a getter from receiver T to value V.
 */
package unnamed

interface PropertyAccessor<T, V> : PropertyInfo<V>, (T) -> V {
    val getter: Getter<T, V>

    fun get(thisRef: Any?): Any?
    fun getDelegate(thisRef: Any?): Any?

    interface Getter<T, V> : PropertyInfo.VariantAccess<V>, (T) -> V
}

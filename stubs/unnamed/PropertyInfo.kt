// Stands for kotlin.reflect.KProperty (a ReflectCallable) with its nested Accessor (VariantBase) and Getter (VariantAccess).
package unnamed

interface PropertyInfo<out V> : ReflectCallable<V> {
    interface VariantBase<out V>

    interface VariantAccess<out V> : VariantBase<V>
}

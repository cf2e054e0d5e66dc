/*
 * Pairs property access with a setter invoked as setter(receiver, value).
 */
package unnamed

import unnamed.UnitContinuation.UnitContinuationCallback

interface MutableProperty<T, V> : PropertyAccessor<T, V>, UnitContinuation<V> {
    val setter: Setter<T, V>

    interface Setter<T, V> : UnitContinuationCallback<V>, Function2<T, V, Unit>
}

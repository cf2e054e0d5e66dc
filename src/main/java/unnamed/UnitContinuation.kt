/*
 * Declares UnitContinuation over PropertyInfo, with a nested callback that is also a
 * KFunction<Unit>.
 */
package unnamed

import kotlin.reflect.KFunction as Callback

interface UnitContinuation<V> : PropertyInfo<V> {
    interface UnitContinuationCallback<V> : PropertyInfo.VariantBase<V>, Callback<Unit>
}

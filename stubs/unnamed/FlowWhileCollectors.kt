// Stands for the collectors of kotlinx.coroutines.flow dropWhile (guarded) and takeWhile (TransformingCollector).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> guarded(collector: FlowCollector<*>, transform: suspend (T) -> Boolean, guard: BooleanFlag): FlowCollector<T> {
    val downstream = collector as FlowCollector<Any?>
    return FlowCollector { value ->
        if (guard.value) {
            downstream.emit(value)
        } else if (!transform(value)) {
            guard.value = true
            downstream.emit(value)
        }
    }
}

@Suppress("UNCHECKED_CAST")
class TransformingCollector<T>(private val transform: suspend (T) -> Boolean, collector: FlowCollector<*>) : FlowCollector<T> {
    private val downstream = collector as FlowCollector<Any?>

    override suspend fun emit(value: T) {
        if (transform(value)) downstream.emit(value) else throw FlowAbortException(this)
    }
}

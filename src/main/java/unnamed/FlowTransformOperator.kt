package unnamed
import unnamed.FlowAbortException as AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Flow that collects [upstream] through a collector chosen by [mode].
 */
class FlowTransformOperator<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (value: T) -> Boolean,
    private val mode: Int
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Any mode other than 0 takes the transforming path below.
        when(mode) {
            // A fresh flag per collect call keeps separate collections from sharing guard state.
            0 -> upstream.collect(guarded(collector = collector, transform = transform, guard = BooleanFlag()))
            else ->
                TransformingCollector(transform, collector).also {
                    try {
                        upstream.collect(it)
                    } catch (e: AbortFlowException) {
                        // Only an abort raised by this collector ends collection quietly
                        if (e.flow !== it) throw e
                    }
                }
        }
    }
}

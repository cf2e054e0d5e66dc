// Stands for kotlinx.coroutines.flow.internal.SafeCollector: checks every emission's context against the collecting one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CheckedFlowCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    @JvmField
    val collectContextSize: Int = collectContext.fold(0) { count, _ -> count + 1 }

    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: Any?) {
        val currentContext = currentCoroutineContext()
        currentContext.ensureActive()
        // Unlike SafeCollector, this stub never checks for an emission that follows a downstream
        // exception.
        if (lastEmissionContext !== currentContext) {
            val check = FlowInvariantCheck(this)
            val result = currentContext.fold(0) { count, element -> check.invoke(count, element) as Int }
            check(result == collectContextSize) {
                "Flow invariant is violated:\n\t\tFlow was collected in $collectContext,\n\t\tbut emission happened in $currentContext.\n\t\t" +
                    "Please refer to 'flow' documentation or use 'flowOn' instead"
            }
            lastEmissionContext = currentContext
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        lastEmissionContext = null
    }
}

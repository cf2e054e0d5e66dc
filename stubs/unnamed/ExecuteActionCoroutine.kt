// Stands for the suspend lambda of ChannelFlowTransformLatest.flowCollect that runs the transform for one value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ExecuteActionCoroutine(
    private val holder: ViewModelHolder,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.transform(collector, value)
    }
}

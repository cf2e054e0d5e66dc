/*
 * Runs the stored collectBlock against a CheckedFlowCollector built from the given collector and
 * the current coroutine context. It calls releaseIntercepted afterward even if the block throws.
 */
package unnamed
import unnamed.CheckedFlowCollector as CollectScope
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.coroutineContext

class FlowCollector2(
    val collectBlock: suspend CollectScope.() -> Unit
) : EmittingSource<Any?>, ValueProducer<Any?> {
    
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val scope = CollectScope(collector, coroutineContext)
        try {
            scope.collectBlock()
        } finally {
            scope.releaseIntercepted()
        }
    }
}

package unnamed

import kotlin.coroutines.coroutineContext

class FlowCollector2(
    val collectBlock: suspend CollectScope.() -> Unit
) : EmittingSource, ValueProducer {
    
    override suspend fun collect(collector: FlowCollector<*>) {
        val scope = CollectScope(collector, coroutineContext)
        try {
            scope.collectBlock()
        } finally {
            // Runs even when collectBlock throws or is cancelled, so interception is always
            // released.
            scope.releaseIntercepted()
        }
    }
}

/*
 * Wraps an owner so that invoking it passes a flow collector to owner.collectTo.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectSuspendLambda(private val owner: CollectOwner) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        owner.collectTo(collector)
    }
}

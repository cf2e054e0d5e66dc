// Stands for kotlinx.coroutines.flow.internal.ChannelFlow, seen through a collectTo that takes a collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectOwner {
    suspend fun collectTo(collector: FlowCollector<Any?>)
}

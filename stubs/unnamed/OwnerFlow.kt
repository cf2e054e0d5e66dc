// Stands for kotlinx.coroutines.flow.internal.ChannelFlow, seen through its collectTo(ProducerScope).
package unnamed

interface OwnerFlow {
    suspend fun collectTo(scope: ChannelScope<*>)
}

// Stands for the per-flow collector of kotlinx.coroutines.flow.internal.combineInternal: sends each value tagged with its flow's index.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FlowCollectorImpl(private val channel: ProducerChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}

// Stands for kotlinx.coroutines.flow.DistinctFlowImpl: passes a value on only when its key differs from the previous key.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previousKey = ValueHolder()
        previousKey.value = FlowSymbols.nullValue
        upstream.collect(FilteringFlowCollector(this, previousKey, collector))
    }
}

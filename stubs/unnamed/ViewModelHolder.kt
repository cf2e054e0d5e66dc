// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: the upstream flow and the transform run for each value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewModelHolder(
    @JvmField val flow: Flow<Any?>,
    @JvmField val transform: suspend FlowCollector<Any?>.(value: Any?) -> Unit,
)

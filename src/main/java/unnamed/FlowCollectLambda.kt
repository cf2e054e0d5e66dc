/*
 * Collects viewModel.flow, suspending until it completes, and routes every value through a
 * ChildCancellingCollector built from the given collector, this scope and a new ValueHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.collectFlowInto(viewModel: ViewModelHolder, collector: FlowCollector<Any?>) {
    val stateHolder = ValueHolder()
    val flowCollector: FlowCollector<Any?> = ChildCancellingCollector(stateHolder, this, viewModel, collector)
    viewModel.flow.collect(flowCollector)
}

/*
 * Declares a suspending collect contract with the same shape as Flow.collect, which pushes values
 * into a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public interface EmittingSource<T> {

    public suspend fun collect(collector: FlowCollector<T>)
}

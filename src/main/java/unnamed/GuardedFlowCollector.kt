/*
 * Skips values while predicate returns true; the first value that fails it sets the shared guard,
 * and from then on every value is forwarded without testing the predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class GuardedFlowCollector(
    val guard: BooleanFlag,
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (guard.value) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            guard.value = true
            downstream.emit(value)
        }
    }
}

/*
 * Forwards each value downstream. If that emit throws, the exception is first stored in
 * exceptionHolder and then rethrown unchanged to the caller.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SafeEmitCollector<T>(
    private val downstream: FlowCollector<T>,
    private val exceptionHolder: ValueHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (cause: Throwable) {
            exceptionHolder.value = cause
            throw cause
        }
    }
}

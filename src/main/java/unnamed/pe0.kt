/*
 * A Flow whose implementers must also provide a method that takes a coroutine context, a capacity
 * and a BufferOverflow policy and returns a Flow.
 */
package unnamed
import kotlinx.coroutines.channels.BufferOverflow as gh
import kotlin.coroutines.CoroutineContext as yw
import kotlinx.coroutines.flow.Flow as FlowSource

public interface pe0<T> : FlowSource<T> {
    public fun d(context: yw, capacity: Int, onBufferOverflow: gh): FlowSource<T>
}

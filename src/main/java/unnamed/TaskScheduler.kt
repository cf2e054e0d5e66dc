/*
 * Declares a scheduling contract: schedule takes a millisecond timeout, a Runnable and a
 * CoroutineContext and returns a DisposableHandle; dispatch takes a timeout and a cancellable Unit
 * continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public interface TaskScheduler {
    public fun schedule(
        timeoutMillis: Long,
        block: Runnable,
        context: CoroutineContext,
    ): DisposableHandle

    public fun dispatch(timeoutMillis: Long, context: CancellableContinuation<Unit>)
}

@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Delays coroutine for a given time without blocking a thread and resumes it after a specified time.
 * This suspending function is cancellable.
 *
 * @param timeMillis time in milliseconds to delay.
 */
public suspend fun delay(timeMillis: Long) {
    // Zero or a negative value returns at once without suspending, so no cancellation check
    // happens on that path.
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            // The continuation is resumed only by the scheduler. Cancelling it still ends the
            // wait.
            cont.context.getDelay().dispatch(timeMillis, cont)
        }
    }
}

// Suspends until the coroutine is cancelled; never resumes normally.
public suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }

/**
 * Falls back to DefaultTaskScheduler when the interceptor is missing or is not a TaskScheduler.
 */
public fun CoroutineContext.getDelay(): TaskScheduler =
    get(ContinuationInterceptor) as? TaskScheduler ?: DefaultTaskScheduler

/*
 * Suspends a producer until its channel closes and then runs the cleanup block.
 */
package unnamed
import kotlinx.coroutines.Job as NoOpOptions

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.coroutineContext

suspend fun ChannelScope<*>.awaitClose(block: () -> Unit) {
    // The receiver must be this coroutine's own job, so the call only passes from inside the
    // producer coroutine.
    check(coroutineContext[NoOpOptions] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // Sits in finally, so cancelling the wait still runs the cleanup.
        block()
    }
}

/*
 * Declares a continuation as a coroutine context plus a resumeWith entry point taking a Result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Result<T>)
}

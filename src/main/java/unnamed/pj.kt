package unnamed
import unnamed.Symbol as ta2
import kotlinx.coroutines.CoroutineDispatcher as gx

import kotlin.coroutines.Continuation

/**
 * A Continuation that also exposes isActive and one-letter members taking a CoroutineDispatcher,
 * handler lambdas, causes or values, one of them returning a nullable Symbol.
 */
public interface pj<T> : Continuation<T> {
    public fun d(value: gx)
    public fun f(handler: (Throwable?) -> Unit)
    public fun h(value: T, handler: ((Throwable) -> Unit)?): ta2?
    public fun i(value: T, handler: ((Throwable) -> Unit)?)
    public val isActive: Boolean
    public fun p(cause: Throwable?): Boolean
    public fun u(value: Any)
}

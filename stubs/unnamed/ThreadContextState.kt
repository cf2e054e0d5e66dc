// Stands for kotlinx.coroutines.internal.threadContextElements and flow.internal.withContextUndispatched.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun threadContextState(context: CoroutineContext): Any = context.threadContextSize()

suspend fun <V> runUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> Unit): Unit =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldState = newContext.updateContext(countOrElement)
        try {
            block.startCoroutineUninterceptedOrReturn(value, object : Continuation<Unit> {
                override val context: CoroutineContext get() = newContext
                override fun resumeWith(result: Result<Unit>) = uCont.resumeWith(result)
            })
        } finally {
            newContext.restoreContext(oldState)
        }
    }

/*
 * Saves and restores the thread-local state that ThreadContextElements in a coroutine context
 * carry. updateContext installs the elements' values and returns a token. restoreContext must
 * later receive that token on the same context. Restoring without a prior update, or with another
 * context's token, mismatches the elements.
 */
package unnamed
import unnamed.ReplyCountMerger as CountElementsFold
import unnamed.Symbol as MarkerSymbol
import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext

/**
 * This sentinel is the token for a context with no thread elements, letting restore return at
 * once.
 */
@JvmField
val NO_THREAD_ELEMENTS = MarkerSymbol("NO_THREAD_ELEMENTS", 3)

/**
 * A null oldState is replaced by the element count. An Int is treated as a count, and any other
 * value is cast to the single element to update.
 */
fun CoroutineContext.updateContext(oldState: Any?): Any? {
    val state = oldState ?: threadContextSize()
    return if (state === 0) {
        NO_THREAD_ELEMENTS
    } else if (state is Int) {
        // The fold records each element alongside the value it returned, producing the snapshot
        // that restore unwinds.
        fold(ThreadStateSnapshot(this, state), UpdateStateFold.INSTANCE)
    } else {
        (state as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}

fun CoroutineContext.restoreContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState is ThreadStateSnapshot) {
        // Restore in the reverse order of the update
        for (i in oldState.elements.size - 1 downTo 0) {
            // values[i] is the state that elements[i] saved during the update.
            oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
        }
        return
    }

    // This is the single-element case: oldState is the value updateThreadContext returned for the
    // element found here.
    val element = fold<Any?>(null, FindElementFold.INSTANCE) as ThreadContextElement<Any?>
    element.restoreThreadContext(this, oldState)
}

/**
 * The fold starts at 0, and its result is the count (or other state) updateContext branches on.
 */
fun CoroutineContext.threadContextSize(): Any {
    return fold<Any?>(0, CountElementsFold.INSTANCE)!!
}

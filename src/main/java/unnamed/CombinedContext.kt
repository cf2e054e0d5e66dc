/*
 * Implements a coroutine context as a left-leaning chain: each node adds one element to the
 * context on its left, and the chain ends in a plain element. Lookups walk from the newest element
 * toward the oldest, fold visits the oldest first, and equality ignores order.
 */
package unnamed

class CombinedContext(
    element: kotlin.coroutines.CoroutineContext.Element,
    left: kotlin.coroutines.CoroutineContext,
) : kotlin.coroutines.CoroutineContext,
    java.io.Serializable {
    val left: kotlin.coroutines.CoroutineContext
    val element: kotlin.coroutines.CoroutineContext.Element

    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {

        // If this node's element has the key, removing it leaves exactly left. Otherwise the
        // removal happens further left: this node is reused when nothing changed, and it collapses
        // to its element when left becomes empty. Example: removing A's key from (C over (B over
        // A)) gives (C over B).
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return if (newLeft === left) this else if (newLeft === kotlin.coroutines.EmptyCoroutineContext) element else CombinedContext(
            element,
            newLeft
        )
    }

    override fun toString(): String {

        return "[" + fold(
            "",
            { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }) + "]"
    }

    private fun length(): Int {
        var cur: CombinedContext = this
        // Starts at 2, counting this node's element plus the plain element that ends the chain.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            size++
        }
        return size
    }

    private fun contains(element: kotlin.coroutines.CoroutineContext.Element): Boolean {

        return get(element.key) == element
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur: CombinedContext = context
        while (true) {

            if (!contains(cur.element)) return false
            val next = cur.left
            if (next !is CombinedContext) return contains(next as kotlin.coroutines.CoroutineContext.Element)
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {

        // Two contexts are equal when they have the same length and every element of this is found
        // in other, whatever the order.
        return this === other || other is CombinedContext && other.length() == length() && other.containsAll(
            this
        )
    }

    override fun hashCode(): Int {

        return left.hashCode() + element.hashCode()
    }

    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? {

        var cur: CombinedContext = this
        while (true) {
            val result = cur.element[key]
            if (result != null) return result
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, kotlin.coroutines.CoroutineContext.Element) -> R,
    ): R {

        // Folding left first makes toString list elements oldest first, for example [A, B].
        return operation(left.fold(initial, operation), element)
    }

    init {

        this.left = left
        this.element = element
    }
}

/*
 * Listener with a removal callback and a multi-value selection callback, plus one EmptyMatcher
 * instance exposed as DEFAULT.
 */
package unnamed

interface SelectionListener {
    companion object {
        @JvmField
        val DEFAULT = EmptyMatcher()
    }

    fun onItemRemoved(match: SelectionMatch)

    fun onItemsSelected(
        match: SelectionMatch,
        value: List<Any>
    )
}

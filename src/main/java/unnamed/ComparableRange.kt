package unnamed

/**
 * Both bounds are inclusive, and each implementation decides emptiness itself.
 */
interface ComparableRange<T : Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    val start: T

    /**
     * The maximum value in the range (inclusive).
     */
    val endInclusive: T

    /**
     * Checks whether the range is empty.
     */
    fun isEmpty(): Boolean
}

// Stands for kotlin.text's private DelimitedRangesSequence, whose iterator MatchSequenceIterator is.
package unnamed

import kotlin.ranges.IntRange

class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchSequenceIterator(this)
}

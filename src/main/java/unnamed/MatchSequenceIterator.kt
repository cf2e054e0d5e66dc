package unnamed

import kotlin.ranges.IntRange

/**
 * Lazily calculates the ranges of the input that lie between the matches found by a [MatchSequence].
 */
class MatchSequenceIterator(private val sequence: MatchSequence) : Iterator<IntRange> {
        /** The Range of the next entry to return. */
        private var nextItem: IntRange? = null

        /** The number of ranges produced so far, checked against the limit. */
        private var counter: Int = 0

        /**
         * Indicates the state the iterator is in and thus where the next range to return is located.
         * -1: the next element position is unknown
         *  0: end of iteration.
         *  1: next range is in [nextItem]
         */
        private var nextState: Int = -1

        /** The start of the next range to return. */
        private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)

        /** The index to continue searching for a match from; negative once the input is exhausted. */
        private var nextSearchIndex: Int = currentStartIndex

        /** Calculates the next lazy position. */
        private   fun advance() {
            // A negative search index means the final range was already produced.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {

                // The counter advances only when a limit is set. Once the limit is reached, the
                // rest of the input becomes one last range. With limit 1 the whole input is
                // returned.
                if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > sequence.input.length) {
                    // For empty remaining input this is an empty range, e.g. 0..-1.
                    nextItem = currentStartIndex..sequence.input.length.minus(other = 1)
                    nextSearchIndex = -1
                } else {
                    val match = sequence.getNextMatch(sequence.input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..sequence.input.length.minus(other = 1)
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        // A zero-length match moves the search one index ahead, or it would match
                        // the same spot forever. For "a,b" split on ",", the result is 0..0 and
                        // then 2..2.
                        nextSearchIndex = index.plus(other = length).plus(if (length == 0) {
                            1
                        } else {
                            0
                        })
                        currentStartIndex = index.plus(length)
                    }
                }
                nextState = 1
            }
        }

        override  fun hasNext(): Boolean {
            if (nextState == -1) {
                advance()
            }
            return nextState == 1
        }

        override  fun next(): IntRange {
            if (nextState == -1) {
                advance()
            }
            if (nextState == 0) throw NoSuchElementException()
            // The slot is cleared after reading so the next call searches again.
            val result = nextItem as IntRange

            nextItem = null
            nextState = -1
            return result
        }
    }

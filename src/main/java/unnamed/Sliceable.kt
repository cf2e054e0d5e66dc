/*
 * Sequence that also offers slice and skip, each of which returns another Sequence.
 */
package unnamed

import kotlin.sequences.Sequence as Traversable

interface Sliceable<T> : Traversable<T> {
    fun slice(indices: Int): Traversable<T>
    fun skip(count: Int): Traversable<T>
}

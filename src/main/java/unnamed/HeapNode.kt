/*
 * An element that can be bound to a NodeHeap and told its index.
 */
package unnamed

@TestMarker
interface HeapNode {
    fun bind(heap: NodeHeap)

    fun setIndex(index: Int)
}

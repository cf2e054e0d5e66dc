// Stands for kotlinx.coroutines.internal.ConcurrentLinkedListNode, whose isRemoved() SegmentNode names isReclaimable() and remove() unlink().
package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class LinkedListNode<N extends LinkedListNode<N>> extends ConcurrentLinkedListNode<N> {
    public LinkedListNode(N prev) {
        super(prev);
    }

    public abstract boolean isReclaimable();

    @Override
    public boolean isRemoved() {
        return isReclaimable();
    }

    public final void unlink() {
        remove();
    }
}

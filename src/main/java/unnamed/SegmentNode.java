/*
 * Linked-list segment whose single atomic int packs a cleaned-slot count together with a count of
 * pointers to it. A segment whose count reaches its retain limit, and that has a next node, can be
 * dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SegmentNode extends LinkedListNode implements IncompleteMarker {
    // Low 16 bits count cleaned slots, the bits above count pointers to this segment.
    public static final AtomicIntegerFieldUpdater cleanedUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentNode.class,
            "cleanedAndPointers");
    public final long id;
    @FieldOnlyAnnotation
    private volatile int cleanedAndPointers;

    public SegmentNode(long j, SegmentNode segmentNode, int i) {
        super(segmentNode);
        this.id = j;
        // Starts with i pointers and nothing cleaned: i = 2 stores 2 << 16 = 131072.
        this.cleanedAndPointers = i << 16;
    }

    @Override
    public final boolean isReclaimable() {
        return cleanedUpdater.get(this) == getRetainLimit() && getNext() != null;
    }

    public final boolean release() {
        // Takes away one pointer, 65536 being 1 << 16, and reports whether that made the segment
        // reclaimable.
        return cleanedUpdater.addAndGet(this, -65536) == getRetainLimit() && getNext() != null;
    }

    public abstract int getRetainLimit();

    public abstract void cleanupSegment(int i, ExecutionContext executionContext);

    public final void retain() {
        if (cleanedUpdater.incrementAndGet(this) == getRetainLimit()) {
            unlink();
        }
    }

    public final boolean tryRetain() {
        AtomicIntegerFieldUpdater updater;
        int i;
        do {
            updater = cleanedUpdater;
            i = updater.get(this);
            // Refuses a new pointer to a reclaimable segment; otherwise the CAS loop retries until
            // it adds one pointer with no other update in between.
            if (i == getRetainLimit() && getNext() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, i, i + 65536));
        return true;
    }
}

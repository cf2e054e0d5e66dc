/*
 * Recycles ny1 buffers in chains kept in slots chosen by thread id. take pops a buffer from the
 * current thread's slot or allocates a new one, and recycle pushes a finished buffer back onto
 * that slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final ny1 EMPTY_BUFFER = new ny1(new byte[0], 0, 0, false);
    public static final AtomicReference<ny1>[] bufferPool;
    public static final int POOL_SIZE;

    static {
        // The slot count is a power of two so the index can be taken with a mask: 4 processors
        // give highestOneBit(7) = 4 slots, and 6 give highestOneBit(11) = 8.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        POOL_SIZE = highestOneBit;
        AtomicReference<ny1>[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        bufferPool = atomicReferenceArr;
    }

    public static final void recycle(ny1 buffer) {
        if (buffer.f != null || buffer.g != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (buffer.d) {
            return;
        }
        long id = Thread.currentThread().getId();
        int i = POOL_SIZE;
        AtomicReference<ny1> atomicReference = bufferPool[(int) ((i - 1) & id)];
        // Swapping in EMPTY_BUFFER marks the slot busy; if the slot already held that marker,
        // another thread owns it and the buffer is simply dropped.
        ny1 andSet = atomicReference.getAndSet(EMPTY_BUFFER);
        if (andSet == EMPTY_BUFFER) {
            return;
        }
        int i2 = andSet != null ? andSet.c : 0;
        // The head's c holds the chain size in bytes, 8192 per buffer, so a slot stops accepting
        // buffers at 65536, which is 8 buffers.
        if (i2 >= 65536) {
            atomicReference.set(andSet);
            return;
        }
        buffer.f = andSet;
        buffer.b = 0;
        buffer.c = i2 + 8192;
        atomicReference.set(buffer);
    }

    public static final ny1 take() {
        long id = Thread.currentThread().getId();
        int i = POOL_SIZE;
        AtomicReference<ny1> atomicReference = bufferPool[(int) ((i - 1) & id)];
        ny1 andSet = atomicReference.getAndSet(EMPTY_BUFFER);
        // When the slot is busy, allocate a fresh buffer and leave the slot alone, since its owner
        // will restore it.
        if (andSet == EMPTY_BUFFER) {
            return new ny1();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new ny1();
        }
        // The next buffer becomes the head; clearing f and c detaches the returned one.
        atomicReference.set(andSet.f);
        andSet.f = null;
        andSet.c = 0;
        return andSet;
    }
}

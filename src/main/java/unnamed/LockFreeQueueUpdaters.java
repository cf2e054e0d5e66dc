/*
 * Implements the lock-free queue's field operations with five AtomicReferenceFieldUpdaters
 * supplied by the caller, one for each field of the owner and waiter objects. Head and state can
 * be swapped for their sentinels. Next and thread links are written with lazySet, and head, tail
 * and state are changed by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueueUpdaters extends CoroutineContextsKt {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public LockFreeQueueUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater tailUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
    }

    @Override
    public final LockFreeNode getAndSetHead(LockFreeOwner lockFreeOwner) {
        // Returns the previous head and leaves LockFreeNode.SENTINEL in its place, so each
        // previous value is handed to a single caller.
        return (LockFreeNode) this.headUpdater.getAndSet(lockFreeOwner, LockFreeNode.SENTINEL);
    }

    @Override
    public final LockFreeWaiter getAndSetState(LockFreeOwner lockFreeOwner) {
        return (LockFreeWaiter) this.stateUpdater.getAndSet(lockFreeOwner, LockFreeWaiter.SENTINEL);
    }

    @Override
    public final void setNext(LockFreeWaiter lockFreeWaiter, LockFreeWaiter lockFreeWaiter2) {
        // lazySet is cheaper than a volatile write but may become visible to other threads later.
        this.nextUpdater.lazySet(lockFreeWaiter, lockFreeWaiter2);
    }

    @Override
    public final void setThread(LockFreeWaiter lockFreeWaiter, Thread thread) {
        this.threadUpdater.lazySet(lockFreeWaiter, thread);
    }

    // The compare-and-set loops retry while the field still holds the expected value.
    @Override
    public final boolean compareAndSetHead(LockFreeOwner lockFreeOwner, LockFreeNode lockFreeNode, LockFreeNode lockFreeNode2) {
        while (!this.headUpdater.compareAndSet(lockFreeOwner, lockFreeNode, lockFreeNode2)) {
            // On a failed swap the field is re-read and compared by identity. If another thread
            // already changed it, for example head is now C when A was expected, the method
            // returns false instead of looping.
            if (this.headUpdater.get(lockFreeOwner) != lockFreeNode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetTail(LockFreeOwner lockFreeOwner, Object obj, Object obj2) {
        while (!this.tailUpdater.compareAndSet(lockFreeOwner, obj, obj2)) {
            if (this.tailUpdater.get(lockFreeOwner) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetState(LockFreeOwner lockFreeOwner, LockFreeWaiter lockFreeWaiter, LockFreeWaiter lockFreeWaiter2) {
        while (!this.stateUpdater.compareAndSet(lockFreeOwner, lockFreeWaiter, lockFreeWaiter2)) {
            if (this.stateUpdater.get(lockFreeOwner) != lockFreeWaiter) {
                return false;
            }
        }
        return true;
    }
}

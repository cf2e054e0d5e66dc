// Stands for Guava's AbstractFuture.Waiter: a parked thread in the waiter stack; SENTINEL is its TOMBSTONE.
package unnamed;

public final class LockFreeWaiter {
    public static final LockFreeWaiter SENTINEL = new LockFreeWaiter(false);

    public volatile Thread thread;
    public volatile LockFreeWaiter next;

    public LockFreeWaiter(boolean unused) {
    }

    public LockFreeWaiter() {
        this.thread = Thread.currentThread();
    }
}

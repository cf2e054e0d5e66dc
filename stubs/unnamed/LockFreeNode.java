// Stands for Guava's AbstractFuture.Listener: a listener stack node; SENTINEL is its TOMBSTONE.
package unnamed;

import java.util.concurrent.Executor;

public final class LockFreeNode {
    public static final LockFreeNode SENTINEL = new LockFreeNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public LockFreeNode next;

    public LockFreeNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

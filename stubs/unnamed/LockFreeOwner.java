// Stands for two R8-merged holders: androidx.concurrent.futures.AbstractResolvableFuture's GENERATE_CANCELLATION_CAUSES switch and Guava's AbstractFuture fields (value, listener stack, waiter stack) that the atomic helper updates.
package unnamed;

public class LockFreeOwner {
    public static final boolean SKIP_CACHE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public volatile Object value;
    public volatile LockFreeNode listeners;
    public volatile LockFreeWaiter waiters;
}

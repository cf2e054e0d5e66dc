// Stands for Guava's AbstractFuture: the value, listener stack and waiter stack the atomic helper updates.
package unnamed;

public class LockFreeOwner {
    public volatile Object value;
    public volatile LockFreeNode listeners;
    public volatile LockFreeWaiter waiters;
}

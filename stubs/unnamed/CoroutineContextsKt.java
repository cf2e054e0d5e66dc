// Stands for an R8-merged class: Guava's AbstractFuture.AtomicHelper (the atomic operations on a future's listeners, waiters and value) and the default CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextsKt {
    public abstract LockFreeNode getAndSetHead(LockFreeOwner owner);

    public abstract LockFreeWaiter getAndSetState(LockFreeOwner owner);

    public abstract void setNext(LockFreeWaiter waiter, LockFreeWaiter next);

    public abstract void setThread(LockFreeWaiter waiter, Thread thread);

    public abstract boolean compareAndSetHead(LockFreeOwner owner, LockFreeNode expect, LockFreeNode update);

    public abstract boolean compareAndSetTail(LockFreeOwner owner, Object expect, Object update);

    public abstract boolean compareAndSetState(LockFreeOwner owner, LockFreeWaiter expect, LockFreeWaiter update);

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}

// Stands for kotlinx.coroutines.CancellableContinuationImpl, the waiter the coroutine bridge is built with.
package unnamed;

public abstract class CancellableWaiterImpl implements CancellableWaiter {
}

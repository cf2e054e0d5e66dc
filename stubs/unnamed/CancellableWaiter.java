// Stands for kotlinx.coroutines.CancellableContinuation: resumed with a value or a failure.
package unnamed;

public interface CancellableWaiter {
    void resumeWith(Object result);
}

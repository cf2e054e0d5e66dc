// Stands for kotlinx.coroutines' cancel handler base: onCancel runs when the waiting coroutine is cancelled.
package unnamed;

public abstract class CancellableBase {
    public abstract void onCancel();
}

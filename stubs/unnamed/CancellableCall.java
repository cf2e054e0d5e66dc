// Stands for the call a cancel handler cancels (retrofit2.Call.cancel).
package unnamed;

public interface CancellableCall {
    void cancel();
}

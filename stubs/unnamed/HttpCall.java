// Stands for okhttp3.Call as the coroutine bridge uses it: a call that can be cancelled.
package unnamed;

public interface HttpCall {
    void cancel();
}

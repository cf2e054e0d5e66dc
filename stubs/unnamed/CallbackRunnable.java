// Stands for retrofit's ExecutorCallbackCall callback lambdas: pass a response (kind 10) or a failure (kind 11) to the callback.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final FutureCallback source;
    public final Callback callback;
    public final Object value;
    public final int kind;

    public CallbackRunnable(FutureCallback source, Callback callback, Object value, int kind) {
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The call reported to the callback is the executor-bound call that owns the executor.
        Call call = source.owner instanceof Call ? (Call) source.owner : null;
        if (kind == 10) {
            callback.onResponse(call, (Response) value);
        } else {
            callback.onFailure(call, (Throwable) value);
        }
    }
}

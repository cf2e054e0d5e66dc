/*
 * Bridges a call's outcome to either a CompletableFuture or another Callback, with the behaviour
 * picked by kind, which is fixed at construction. Kinds 0 and 1 settle the future in target
 * directly on the thread that reports the outcome. Any other kind reposts the outcome through the
 * Dispatcher held in owner, so the wrapped Callback runs on that dispatcher's executor.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureCallback implements Callback {
    // 0: complete with the body or fail on an unsuccessful response,
    // 1: complete with the whole response, otherwise: forward to the wrapped callback on the executor.
    public final int kind;
    /**
     * owner is read only in the forwarding branch, where it must be a Dispatcher; target must be a
     * CompletableFuture for kinds 0 and 1 and a Callback otherwise, or the casts below throw.
     */
    public final Object owner;
    public final Object target;

    public FutureCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                ((CompletableFuture) this.target).completeExceptionally(t);
                return;
            case 1:
                ((CompletableFuture) this.target).completeExceptionally(t);
                return;
            default:
                ((Dispatcher) this.owner).executor.execute(new CallbackRunnable(this, (Callback) this.target, t, 11));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                if (response.raw.isSuccessful()) {
                    ((CompletableFuture) this.target).complete(response.body);
                    return;
                } else {
                    ((CompletableFuture) this.target).completeExceptionally(new UnknownStatusException(response));
                    return;
                }
            case 1:
                ((CompletableFuture) this.target).complete(response);
                return;
            default:
                ((Dispatcher) this.owner).executor.execute(new CallbackRunnable(this, (Callback) this.target, response, 10));
                return;
        }
    }
}

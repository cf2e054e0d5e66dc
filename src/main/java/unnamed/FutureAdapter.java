/*
 * Adapts an f71 to java.util.concurrent.Future by forwarding every call to its e field. get,
 * isCancelled and isDone pass through awaitResult, awaitResultTimed, wasCancelled and
 * hasCompleted, which read e directly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureAdapter extends vc0 implements k11, Future {
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return awaitResult();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return awaitResultTimed(timeout, timeUnit);
    }

    /**
     * Each helper here casts this to f71 to reach e, so a subclass that is not an f71 gets a
     * ClassCastException at the first call.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return ((f71) this).e.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ((f71) this).e.addListener(runnable, executor);
    }

    public final Object awaitResult() throws InterruptedException, ExecutionException {
        return ((f71) this).e.get();
    }

    /**
     * Blocks for at most timeout units of timeUnit; a TimeoutException from e propagates to the
     * caller unchanged.
     */
    public final Object awaitResultTimed(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((f71) this).e.get(timeout, timeUnit);
    }

    public final boolean wasCancelled() {
        return ((f71) this).e.isCancelled();
    }

    public final boolean hasCompleted() {
        return ((f71) this).e.isDone();
    }

    @Override
    public final boolean isCancelled() {
        return wasCancelled();
    }

    @Override
    public final boolean isDone() {
        return hasCompleted();
    }
}

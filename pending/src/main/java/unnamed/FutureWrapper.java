/*
 * Makes the future operations inherited from FutureBase final, so subclasses cannot change how
 * listeners, cancellation, get or completion work; every method except isCancelled hands the call
 * to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureWrapper extends FutureBase implements ListenableTask {
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return super.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    /**
     * Cancellation is decided here from the stored value alone: the future counts as cancelled
     * only while value holds a ValueOrError instance.
     */
    @Override
    public final boolean isCancelled() {
        return this.value instanceof ValueOrError;
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return super.get(j, timeUnit);
    }
}

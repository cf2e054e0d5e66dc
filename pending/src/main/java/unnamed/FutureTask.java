/*
 * Runs a Callable at most once on behalf of a future and uses the AtomicReference value as the run
 * state. The state starts null, is claimed by compareAndSet for the running thread and ends as
 * doneMarker. interruptRunner waits while the state is a pr0 instance or interruptMarker. runTask
 * stores the callable's result, or hands its throwable to the future, only if the future was not
 * already done. describe, which toString also uses, reports the state together with the callable's
 * text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class FutureTask extends AtomicReference implements Runnable {
    public final fe2 future;
    public final Callable callable;
    /**
     * Shared sentinels: doneMarker marks a finished run, and interruptMarker is set by a runner
     * before it parks in interruptRunner.
     */
    public static final qr0 doneMarker;
    public static final qr0 interruptMarker;

    public FutureTask(fe2 fe2, Callable callable) {
        super();
        this.future = fe2;
        // getClass on a null callable throws NullPointerException, which rejects null before the
        // field is set.
        callable.getClass();
        this.callable = callable;
    }

    public final void runTask() {
        Thread currentThread = Thread.currentThread();
        // Only the thread that swaps null for itself runs the task. Any later call, including one
        // after completion, returns at once.
        if (!compareAndSet(null, currentThread)) {
            return;
        }
        fe2 future = this.future;
        // If the future is already done, the callable is not called and nothing is stored.
        boolean running = !future.isDone();
        qr0 done = doneMarker;
        Object result;
        if (running) {
            try {
                result = this.callable.call();
            } catch (Throwable t) {
                // If the state no longer holds this thread, it cannot be moved to done here, so
                // interruptRunner waits until the state leaves pr0 and interruptMarker.
                if (!compareAndSet(currentThread, done)) {
                    interruptRunner(currentThread);
                }
                if (running) {
                    future.l(t);
                }
                return;
            }
        } else {
            result = null;
        }
        if (!compareAndSet(currentThread, done)) {
            interruptRunner(currentThread);
        }
        if (running) {
            // a null result is stored as the future's null marker
            Object value = result == null ? z1.k : result;
            // The value goes to z1.j.q with null as the expected value, and z1.e runs on the
            // future only when that call returns true.
            if (z1.j.q(future, null, value)) {
                z1.e(future);
            }
        }
    }

    @Override
    public final void run() {
        runTask();
    }

    /**
     * Builds the state text followed by ", " and the callable's toString. A run on a thread named
     * worker gives "running=[RUNNING ON worker], " followed by the callable text.
     */
    public final String describe() {
        Runnable runnable = (Runnable) get();
        String string;
        if (runnable == doneMarker) {
            string = "running=[DONE]";
        } else {
            if (runnable instanceof pr0) {
                string = "running=[INTERRUPTED]";
            } else {
                if (runnable instanceof Thread) {
                    String name = ((Thread) runnable).getName();
                    // 21 is the length of "running=[RUNNING ON " plus "]", so a name of 6
                    // characters gives an exact capacity of 27.
                    int i = String.valueOf(name).length() + 21;
                    StringBuilder sb = new StringBuilder(i);

                    string = sb.append("running=[RUNNING ON ").append(name).append("]").toString();
                } else {
                    string = "running=[NOT STARTED YET]";
                }
            }
        }
        String task = this.callable.toString();
        // Capacity is the state length, plus 2 for ", ", plus the length of the callable text.
        int i = String.valueOf(string).length() + 2;
        int i2 = i + String.valueOf(task).length();
        StringBuilder sb = new StringBuilder(i2);

        return sb.append(string).append(", ").append(task).toString();
    }

    /**
     * Waits while the state holds a pr0 instance or interruptMarker. The first 1000 checks only
     * yield; after that it sets interruptMarker and parks, using the last pr0 seen as the blocker.
     * Thread.interrupted clears the flag before parking, so any interrupt seen is remembered and
     * raised again on the given thread, which each caller here passes as the current one.
     */
    public final void interruptRunner(Thread thread) {
        int spins = 0;
        int wasInterrupted = 0;
        Runnable runnable = (Runnable) get();
        Runnable blocker = null;
        while (runnable instanceof pr0 || runnable == interruptMarker) {
            if (runnable instanceof pr0) {
                blocker = (pr0) runnable;
            }
            spins++;
            if (spins <= 1000) {
                Thread.yield();
            } else {
                if (runnable == interruptMarker || compareAndSet(runnable, interruptMarker)) {
                    boolean interrupted = Thread.interrupted();
                    if (interrupted || wasInterrupted != 0) {
                        wasInterrupted = 1;
                    } else {
                        wasInterrupted = 0;
                    }
                    LockSupport.park(blocker);
                }
            }
            // The state is read again after each yield or park, since park can return while the
            // state is unchanged.
            runnable = (Runnable) get();
        }
        if (wasInterrupted != 0) {
            thread.interrupt();
        }
    }

    @Override
    public final String toString() {
        return describe();
    }

    static {
        doneMarker = new qr0();
        interruptMarker = new qr0();
    }
}

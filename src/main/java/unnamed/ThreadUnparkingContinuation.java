/*
 * A coroutine completion that holds a waiting thread and a completion handle, and wakes that
 * thread when the coroutine finishes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkingContinuation extends CoroutineBase {
    public final Thread waiter;
    public final CompletionHandle completion;

    public ThreadUnparkingContinuation(CoroutineContextValue context, Thread thread, CompletionHandle completionHandle) {
        super(context, true);
        this.waiter = thread;
        this.completion = completionHandle;
    }

    // Wakes the waiting thread unless completion happens on that thread itself.
    @Override
    public final void onCompleted(Object obj) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.waiter;
        if (Checks.areEqual(threadCurrentThread, thread)) {
            return;
        }
        // unpark has effect even if the thread has not parked yet, because its next park returns
        // at once, so an early wake-up is not lost.
        LockSupport.unpark(thread);
    }
}

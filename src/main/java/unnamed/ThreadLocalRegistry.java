/*
 * Gives each thread its own EventLoop. The first call from a thread creates a BlockingEventLoop
 * bound to that thread and stores it in the thread-local. Later calls from the same thread return
 * that instance.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalRegistry {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop existing = (EventLoop) local.get();
        if (existing != null) {
            return existing;
        }
        EventLoop created = new BlockingEventLoop(Thread.currentThread());
        local.set(created);
        return created;
    }
}

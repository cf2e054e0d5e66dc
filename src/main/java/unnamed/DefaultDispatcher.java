/*
 * Shared dispatcher created once from the scheduler defaults as INSTANCE; it cannot be closed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleWorkerKeepAliveNs, SchedulerDefaults.schedulerName);

    public DefaultDispatcher(int i, int i2, long j, String str) {
        super(i, i2, j, str);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        ReflectionHelper.checkParallelism(i);
        // Requests at or above the core pool size return this dispatcher. With a core size of 4,
        // asking for 8 returns this, and asking for 2 gets the superclass's limited view.
        return i >= SchedulerDefaults.corePoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

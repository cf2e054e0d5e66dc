// Stands for kotlinx.coroutines.scheduling.TasksKt: the scheduler's pool sizes, keep-alive and name.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class SchedulerDefaults {
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerDefaults() {
    }
}

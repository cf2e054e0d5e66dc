// Stands for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher, the dispatcher over a CoroutineScheduler.
package unnamed;

import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

public class SchedulerDispatcher extends SchedulerCoroutineDispatcher {
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }
}

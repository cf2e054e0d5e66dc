// Stands for the key type of a job in a coroutine context (kotlinx.coroutines.Job.Key), here keyed to the tree's TaskJob.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext {
    interface Key extends CoroutineContext.Key<TaskJob> {
    }
}

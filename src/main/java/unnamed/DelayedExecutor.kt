/*
 * Bundles a nanosecond clock, immediate execution, and delayed scheduling and removal keyed by an
 * okhttp TaskRunner.
 */
package unnamed
import okhttp3.internal.concurrent.TaskRunner as TaskCoordinator

interface DelayedExecutor {
    fun remove(coordinator: TaskCoordinator)

    @Throws(InterruptedException::class)
    fun scheduleDelayed(coordinator: TaskCoordinator, nanos: Long)

    fun execute(runnable: Runnable)

    fun nanoTime(): Long
}

// Stands for kotlinx.coroutines.DefaultDelay: the TaskScheduler used when the context's interceptor is none.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

object DefaultTaskScheduler : TaskScheduler {
    /**
     * Unlike kotlinx.coroutines' DefaultExecutor, whose thread exits after a short idle spell,
     * this thread stays alive once started.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }

    override fun schedule(timeoutMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = executor.schedule(block, timeoutMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    override fun dispatch(timeoutMillis: Long, context: CancellableContinuation<Unit>) {
        val future = executor.schedule({ context.resume(Unit) }, timeoutMillis, TimeUnit.MILLISECONDS)
        context.invokeOnCancellation { future.cancel(false) }
    }
}

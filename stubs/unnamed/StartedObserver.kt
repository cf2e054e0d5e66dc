// Stands for the observer of androidx.lifecycle's awaitStarted: resumes the waiting coroutine once the lifecycle is STARTED.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class StartedObserver(private val cont: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && cont.isActive) cont.resume(Unit)
    }
}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleUtils {
    /**
     * Suspends with a [StartedObserver] registered on [lifecycle] until it resumes,
     * then removes the observer again.
     * Returns immediately if [lifecycle] is already at least [Lifecycle.State.STARTED].
     */
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // If the lifecycle is already started, no observer is added.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // Stays null until the observer is added, so finally removes only an observer that was
        // registered.
        // The tree's ValueHolder (Ref.ObjectRef) is not generic, so the observer is cast back below.
        val ref = ValueHolder()
        try {
            suspendCancellableCoroutine { cont ->
                val obs = StartedObserver(cont)
                ref.value = obs
                lifecycle.addObserver(obs)
            }
        } finally {
            // Runs on resume and on cancellation alike, so the observer never outlives this call.
            ref.value?.let { lifecycle.removeObserver(it as LifecycleObserver) }
        }
    }
}

/*
 * Runs the host's attach of a model on the main dispatcher, starting at once when already on the
 * main thread. If the model's view is view-backed, the job is registered with that view's tracker.
 * The function then suspends until attach finishes and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import unnamed.ViewBackedTarget as ViewHost

public suspend inline fun CoroutineScope.viewJob(host: ViewModelHost, model: NotificationModel) =
    (async(Dispatchers.Main.immediate, start = CoroutineStart.DEFAULT, ) {
        host.attach(model = model)
    })
        .also {
            // Tie the running job to the view of a view-backed target.
            (model.view as? ViewHost)?.let { target ->
                viewJobTracker(target.view).track(it)
            }
        }
        .await()

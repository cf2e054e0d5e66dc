// Stands for what coil's ImageLoader.execute reaches: RealImageLoader.executeMain (attach), the request's target (view) and View.requestManager (viewJobTracker).
package unnamed

import android.view.View
import kotlinx.coroutines.Deferred

interface ViewModelHost {
    suspend fun attach(model: NotificationModel): Any?
}

interface NotificationModel {
    val view: Any?
}

// Keeps the latest job started for a view in the view's tags, as coil's ViewTargetRequestManager does.
class ViewJobTracker {
    var currentJob: Deferred<*>? = null
        private set

    fun track(job: Deferred<*>) {
        currentJob = job
    }
}

fun viewJobTracker(view: View): ViewJobTracker {
    val key = coil.base.R.id.coil_request_manager
    return view.getTag(key) as? ViewJobTracker ?: ViewJobTracker().also { view.setTag(key, it) }
}

/*
 * Extends the lifecycle observer with three optional hooks that do nothing by default.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

interface LifecycleCallbacks : DefaultLifecycleObserver {
    fun dispose() {}

    fun complete() {}

    fun start() {}
}

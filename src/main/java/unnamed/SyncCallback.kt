/*
 * Extends LifecycleCallbacks2 with empty start, complete, cancel and reset handlers, and exposes a
 * shared SyncCallbackDefault as DEFAULT.
 */
package unnamed

interface SyncCallback : LifecycleCallbacks2 {
    interface Callback

    companion object {
        val DEFAULT: SyncCallbackDefault = SyncCallbackDefault()
    }

    override fun onCancel() {
    }

    override fun onComplete() {
    }

    override fun onReset() {
    }

    override fun onStart() {
    }
}

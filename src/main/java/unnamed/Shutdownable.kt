/*
 * Defines a component that can be stopped and can report whether it is running, plus a listener
 * for changes to that running state.
 */
package unnamed

interface Shutdownable {
    fun shutdown()

    fun isRunning(): Boolean

    interface Listener {
        fun onChanged(running: Boolean)
    }
}

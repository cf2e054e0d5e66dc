package unnamed

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
// Named LifecycleCallbacks2, as SyncCallback extends it; LifecycleCallbacks is the other file's interface.
public interface LifecycleCallbacks2 {
    fun onComplete() {}

    fun onReset() {}

    fun onCancel() {}

    fun onStart() {}
}

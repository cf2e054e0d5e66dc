package unnamed

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface LifecycleCallbacks2 {
    fun onComplete() {}

    fun onReset() {}

    fun onCancel() {}

    fun onStart() {}
}

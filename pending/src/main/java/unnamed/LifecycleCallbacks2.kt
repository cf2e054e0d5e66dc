package unnamed

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface LifecycleCallbacks {
    fun onComplete() {}

    fun onReset() {}

    fun onCancel() {}

    fun onStart() {}
}

/*
 * Declares a disposable handle with cause-based cancellation attempts and an optional parent.
 */
package unnamed

@i10
@lr0
public interface JobHandle : Disposable {
    public fun tryCancel(cause: Throwable): Boolean

    public val parent: TaskJob?
}

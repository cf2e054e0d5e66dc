/*
 * Extends SuspendLoader with offer and close, neither suspending, both returning Boolean.
 */
package unnamed

public interface SendSide<E> : SuspendLoader<E> {

    public fun offer(element: E): Boolean

    public fun close(cause: Throwable?): Boolean
}

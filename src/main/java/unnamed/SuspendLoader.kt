/*
 * Describes a source that produces a value of type T through a suspending load call.
 */
package unnamed

interface SuspendLoader<T> : TypedMarkerB {
    suspend fun load(): T
}

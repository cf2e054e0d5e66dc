/*
 * Read-only map that can also return an opaque snapshot object.
 */
package unnamed

internal interface SnapshotMap<K, V> : Map<K, V> {
    fun getSnapshot(): Any?
}

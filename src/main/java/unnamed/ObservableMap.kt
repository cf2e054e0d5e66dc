/*
 * Combines MutableMap, SnapshotMap and ScopedListener, adding no members of its own.
 */
package unnamed

internal interface ObservableMap<K, V> : MutableMap<K, V>, SnapshotMap<K, V>, ScopedListener

/*
 * Defines a lookup table of entries: find by key, store, and remove.
 */
package unnamed

interface ConnectionTable {
    public abstract fun find(key: TableKey): TableEntry?

    public abstract fun put(key: TableKey, value: TableEntry)

    public abstract fun remove(key: Int)
}

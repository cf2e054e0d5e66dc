/*
 * Caps the sum of entry weights rather than the entry count, because sizeOf returns each entry's
 * weight, so maxSize acts as a weight budget.
 */
package unnamed;

import androidx.collection.LruCache;

/** An LRU cache that reports every removed entry to a listener. */
public final class RemovalAwareCache extends LruCache<CacheKey, CacheEntry> {

    public final RemovalListener delegate;

    public RemovalAwareCache(int maxSize, RemovalListener removalListener) {
        super(maxSize);
        this.delegate = removalListener;
    }

    @Override
    public final int sizeOf(CacheKey key, CacheEntry value) {
        return value.weight;
    }

    @Override
    public final void entryRemoved(
            boolean evicted, CacheKey key, CacheEntry oldValue, CacheEntry newValue) {
        // Called for evictions, explicit removals and replacements alike; the evicted flag and
        // newValue are not forwarded.
        delegate.listener.onRemoval(key, oldValue.value, oldValue.metadata, oldValue.weight);
    }
}

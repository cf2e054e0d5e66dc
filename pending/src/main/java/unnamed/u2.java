/*
 * Exposes a SortedMap through DescendingView together with a shared MapWrapper. Ordering queries
 * are forwarded to the delegate, and every head, sub or tail range is wrapped in a new u2 that
 * keeps the same MapWrapper as its parent. The key set view is created on its first request and
 * cached for later calls.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class u2 extends DescendingView implements SortedMap {
    public SortedSet sortedKeySet;
    public final MapWrapper mutex;

    public u2(MapWrapper mutex, SortedMap delegate) {
        super(mutex, delegate);
        this.mutex = mutex;
    }

    @Override
    public final Comparator comparator() {
        return this.getDelegate().comparator();
    }

    /**
     * Subclasses can override this to supply another key set. getSortedKeySet calls it at most
     * once per instance while the cached field stays non-null.
     */
    public SortedSet createKeySet() {
        return new MapBackedSetBase(this.mutex, this.getDelegate());
    }

    // Lazily creates and caches the sorted key set view.
    public SortedSet getSortedKeySet() {
        SortedSet keySet = this.sortedKeySet;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.sortedKeySet = keySet;
        }
        return keySet;
    }

    @Override
    public final Object firstKey() {
        return this.getDelegate().firstKey();
    }

    /**
     * The cast relies on the constructor's SortedMap argument being what DescendingView stores as
     * delegate.
     */
    public SortedMap getDelegate() {
        return (SortedMap) this.delegate;
    }

    @Override
    public SortedMap headMap(Object toExclusive) {
        // The range view is a new wrapper, so its key set cache starts empty and is not shared
        // with this map.
        return new u2(this.mutex, this.getDelegate().headMap(toExclusive));
    }

    @Override
    public Set keySet() {
        return this.getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object from, Object to) {
        return new u2(this.mutex, this.getDelegate().subMap(from, to));
    }

    @Override
    public SortedMap tailMap(Object fromInclusive) {
        return new u2(this.mutex, this.getDelegate().tailMap(fromInclusive));
    }
}

/*
 * Adds the NavigableMap operations to a synchronized sorted map by forwarding each query to the
 * backing navigable map. Entry results go through wrapEntry, and keys are returned as they are.
 * Every range or descending view is wrapped in a new instance with the same owner, so the views
 * share the backing data. Polling at either end removes entries through drainEntry, which copies
 * the values into a collection made by the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedSubMapView extends SynchronizedSortedMap implements NavigableMap {
    /**
     * Passed on to every derived view and used by drainEntry to create the value copy.
     */
    public final MapOwner owner;

    public SortedSubMapView(MapOwner mapOwner, NavigableMap navigableMap) {
        super(mapOwner, navigableMap);
        this.owner = mapOwner;
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        // A missing ceiling yields null directly, since there is no entry to wrap; the other entry
        // lookups below follow the same pattern.
        Map.Entry ceilingEntry = getDelegate().ceilingEntry(key);
        if (ceilingEntry == null) {
            return null;
        }
        return wrapEntry(ceilingEntry);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return getDelegate().ceilingKey(key);
    }

    @Override
    public final SortedSet createKeySet() {
        return new EntrySetView(this.owner, getDelegate());
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Built from a new descending view, so the keys come out in reverse order.
        return descendingMap().navigableKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        return new SortedSubMapView(this.owner, getDelegate().descendingMap());
    }

    @Override
    public final NavigableMap getDelegate() {
        return (NavigableMap) this.backingMap;
    }

    @Override
    public final SortedSet getSortedKeySet() {
        return (NavigableSet) super.getSortedKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        // Takes the first entry in ascending order from this view's entries; returns null when the
        // view is empty.
        return drainEntry(((MapIterator) entryCollection()).iterator());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // The first entry of the descending view is this map's last entry, so the same drain logic
        // serves both ends.
        return drainEntry(((MapIterator) ((MapView) descendingMap()).entryCollection()).iterator());
    }

    @Override
    public final Set keySet() {
        return (NavigableSet) super.getSortedKeySet();
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        // The delegate's bounded view is wrapped so range views keep the navigable operations and
        // the same owner.
        return new SortedSubMapView(this.owner, getDelegate().headMap(toKey, inclusive));
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new SortedSubMapView(this.owner, getDelegate().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new SortedSubMapView(this.owner, getDelegate().tailMap(fromKey, inclusive));
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        // Single-argument forms keep the SortedMap defaults: upper bound exclusive here, lower
        // bound inclusive for tailMap, and from-inclusive, to-exclusive for subMap; for example
        // subMap(2, 5) covers keys 2, 3 and 4.
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }

    @Override
    public final Object floorKey(Object key) {
        return getDelegate().floorKey(key);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry floorEntry = getDelegate().floorEntry(key);
        if (floorEntry == null) {
            return null;
        }
        return wrapEntry(floorEntry);
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry firstEntry = getDelegate().firstEntry();
        if (firstEntry == null) {
            return null;
        }
        return wrapEntry(firstEntry);
    }

    @Override
    public final Object lowerKey(Object key) {
        return getDelegate().lowerKey(key);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry lowerEntry = getDelegate().lowerEntry(key);
        if (lowerEntry == null) {
            return null;
        }
        return wrapEntry(lowerEntry);
    }

    @Override
    public final Object higherKey(Object key) {
        return getDelegate().higherKey(key);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry higherEntry = getDelegate().higherEntry(key);
        if (higherEntry == null) {
            return null;
        }
        return wrapEntry(higherEntry);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.getSortedKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry lastEntry = getDelegate().lastEntry();
        if (lastEntry == null) {
            return null;
        }
        return wrapEntry(lastEntry);
    }

    // Removes the next entry and returns a detached, unmodifiable copy of its values.
    public final MapEntry drainEntry(Iterator it) {
        // An exhausted iterator means there is no entry to poll.
        if (!it.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) it.next();
        // The owner creates the container for the copy; the cast below requires it to be a List.
        Collection collection = this.owner.createCollection();
        collection.addAll((Collection) entry.getValue());
        // Removal comes after the copy, so the returned values are taken while the entry is still
        // in the map.
        it.remove();
        return new MapEntry(entry.getKey(), Collections.unmodifiableList((List) collection));
    }
}

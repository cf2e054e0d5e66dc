/*
 * Walks a map of keys to collections as one flat sequence, finishing each key's collection before
 * taking the next map entry; the subclass's mode picks bare values or key-value pairs. remove also
 * drops keys left empty and lowers the wrapper's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MultimapEntryIterator implements Iterator {
    public final Iterator outerIterator;
    public final MapWrapper multimap;
    /**
     * The key and collection of the inner walk; both are null until the first next.
     */
    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;

    public MultimapEntryIterator(MapWrapper mapWrapper) {
        this.multimap = mapWrapper;
        this.outerIterator = mapWrapper.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // An empty starting iterator forces the first next to fetch the first map entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        Object obj;
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            Object key = entry.getKey();
            this.currentKey = key;
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.innerIterator = collection.iterator();
        }
        Object obj2 = this.currentKey;
        Object next = this.innerIterator.next();
        // Mode 0 yields plain values, any other mode yields key-value entries.
        switch (((ValueOrEntryIterator) this).mode) {
            case 0:
                obj = next;
                break;
            default:
                obj = new KeyValueEntry(obj2, next);
                break;
        }
        return obj;
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // With the map {a=[1]}, removing 1 leaves a's collection empty, so key a is removed from
        // the map too; totalSize falls by one for each removed value.
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.multimap.totalSize--;
    }
}

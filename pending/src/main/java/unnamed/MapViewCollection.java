/*
 * Set view over an ArrayHashMap that shows the map's entries when dustTypeIndex is 0 and its keys
 * for any other value. It keeps no elements of its own, so size, iteration and lookups read the
 * map live. Every add fails, while remove and clear change the map directly, and removeAll and
 * retainAll check the map's mutability before deferring to the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends MutableSetBase {
    public final int dustTypeIndex;
    public final ArrayHashMap backingMap;

    public MapViewCollection(ArrayHashMap backing, int i) {
        super();
        this.dustTypeIndex = i;
        RuntimeChecks.requireParamNotNull(backing, "backing");
        this.backingMap = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Both views refuse additions; the entry view casts first, so a non-entry argument fails
        // with ClassCastException instead.
        switch (this.dustTypeIndex) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                RuntimeChecks.requireParamNotNull(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.dustTypeIndex) {
            case 0:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Anything that is not a Map.Entry is simply absent, so asking the entry view about a bare key
     * returns false instead of throwing.
     */
    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        RuntimeChecks.requireParamNotNull(entry, "element");
        return this.backingMap.containsEntry(entry);
    }

    @Override
    public final void clear() {
        int i = this.dustTypeIndex;
        ArrayHashMap backing = this.backingMap;
        switch (i) {
            case 0:
                backing.clear();
                return;
            default:
                backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // The key view asks only whether the key is present; values play no part there.
        switch (this.dustTypeIndex) {
            case 0:
                return containsEntry(obj);
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Only the entry view has a bulk check on the map itself; the key view uses the base
        // implementation.
        switch (this.dustTypeIndex) {
            case 0:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                return this.backingMap.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    /**
     * Removes only when the key is present with an equal value: with the map {a=1}, removing a=2
     * returns false and changes nothing, while removing a=1 drops the entry and returns true.
     */
    public final boolean removeEntry(Object obj) {
        boolean z;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        RuntimeChecks.requireParamNotNull(entry, "element");
        ArrayHashMap backing = this.backingMap;
        backing.getClass();
        // The mutability check comes before the lookup, so it applies even when the entry is
        // absent.
        backing.checkIsMutable();
        int index = backing.findKey(entry.getKey());
        if (index >= 0) {
            // The index from findKey also addresses valuesArray, and a negative index means the
            // key is missing.
            Object[] values = backing.valuesArray;
            RuntimeChecks.requireNotNull(values);
            if (RuntimeChecks.areEqual(values[index], entry.getValue())) {
                backing.removeEntryAt(index);
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int getSize() {
        int i = this.dustTypeIndex;
        ArrayHashMap backing = this.backingMap;
        switch (i) {
            case 0:
                return backing.entryCount;
            default:
                return backing.entryCount;
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.dustTypeIndex;
        ArrayHashMap backing = this.backingMap;
        switch (i) {
            case 0:
                return backing.isEmpty();
            default:
                return backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.dustTypeIndex;
        ArrayHashMap backing = this.backingMap;
        switch (i) {
            case 0:
                backing.getClass();
                return new ArrayHashMapIterator(backing, 0);
            default:
                backing.getClass();
                return new ArrayHashMapIterator(backing, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        switch (this.dustTypeIndex) {
            case 0:
                return removeEntry(obj);
            default:
                // A present key is removed together with its value, whatever that value is; the
                // result is true only when the key was found.
                ArrayHashMap backing = this.backingMap;
                backing.checkIsMutable();
                int index = backing.findKey(obj);
                if (index >= 0) {
                    backing.removeEntryAt(index);
                    if (index >= 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // The argument and mutability checks run before the base class visits any element;
        // retainAll below follows the same order.
        int i = this.dustTypeIndex;
        ArrayHashMap backing = this.backingMap;
        switch (i) {
            case 0:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                backing.checkIsMutable();
                return super.removeAll(collection);
            default:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                backing.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.dustTypeIndex;
        ArrayHashMap backing = this.backingMap;
        switch (i) {
            case 0:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                backing.checkIsMutable();
                return super.retainAll(collection);
            default:
                RuntimeChecks.requireParamNotNull(collection, "elements");
                backing.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}

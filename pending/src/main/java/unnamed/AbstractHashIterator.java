/*
 * Walks a HashContainer by array index, from 0 up to size minus one, and fails fast when the
 * container's modCount differs from the snapshot taken at construction. next() needs the object to
 * be a MapViewIterator: its kind field picks a key, an IndexedEntry wrapping the index, or a value
 * from the owner's arrays. nextIndex holds -1 once iteration is exhausted, and hasNext() just
 * tests it for being non-negative. remove() deletes the key last returned through the container
 * itself, then moves nextIndex back one slot and clears lastIndex, so a second remove needs
 * another next() first.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractHashIterator implements Iterator {
    public int expectedModCount;
    public int lastIndex = -1;
    public int nextIndex;
    public final HashContainer map;

    public AbstractHashIterator(HashContainer hashContainer) {
        this.map = hashContainer;
        // The snapshot is taken once here, so any change made to the container without going
        // through this iterator makes the next next() or remove() throw
        // ConcurrentModificationException.
        this.expectedModCount = hashContainer.modCount;
        // An empty container starts at -1, so hasNext() is false at once and next() throws
        // NoSuchElementException.
        this.nextIndex = hashContainer.isEmpty() ? -1 : 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        HashContainer hashContainer = this.map;
        // The modification check runs before the exhaustion check, so a modified container reports
        // ConcurrentModificationException even when no elements remain.
        if (hashContainer.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        // lastIndex records the slot just returned so that remove() knows which key to delete.
        this.lastIndex = i;
        // The concrete iterator decides whether keys, entries or values are returned.
        MapViewIterator view = (MapViewIterator) this;
        // Kind 0 yields keys, kind 1 yields an IndexedEntry over the owner and index, and every
        // other kind yields values.
        int kind = view.kind;
        HashContainer owner = view.owner;
        Object result;
        switch (kind) {
            case 0:
                result = owner.keys()[i];
                break;
            case 1:
                result = new IndexedEntry(owner, i);
                break;
            default:
                result = owner.values()[i];
                break;
        }
        // size is read again on every call. For example, with size 3, returning index 2 gives 3,
        // which is not below 3, so nextIndex becomes -1.
        int i2 = this.nextIndex + 1;
        this.nextIndex = i2 < hashContainer.size ? i2 : -1;
        return result;
    }

    @Override // java.util.Iterator
    public final void remove() {
        HashContainer hashContainer = this.map;
        int i = hashContainer.modCount;
        int i2 = this.expectedModCount;
        if (i != i2) {
            throw new ConcurrentModificationException();
        }
        int i3 = this.lastIndex;
        // lastIndex is -1 before the first next() and again after each remove(), so both cases
        // throw here.
        if (i3 < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The snapshot is advanced by 32 before the container's own remove runs; later next() and
        // remove() calls compare modCount against this new value.
        this.expectedModCount = i2 + 32;
        // The key is looked up by the recorded slot and removed through the container rather than
        // by index.
        hashContainer.remove(hashContainer.keys()[i3]);
        // After the last element was returned nextIndex is -1, so this makes it -2 and hasNext()
        // stays false.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}

/*
 * Iterator tied to a SortedArrayMap that counts its position from -1 and permits remove only right
 * after a next.
 */
package unnamed;

import java.util.Iterator;

public final class GuardedIterator implements Iterator {
    public boolean nextCalled;
    public Iterator overflowIterator;
    public int position = -1;

    public GuardedIterator(SortedArrayMap map) {}

    public final Iterator getOverflowIterator() {
        overflowIterator.getClass();
        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        nextCalled = true;
        position++;
        throw null;
    }

    @Override
    public final void remove() {
        if (nextCalled) {
            // Clearing the flag means a second remove in a row throws IllegalStateException until
            // next runs again.
            nextCalled = false;
            int maxArraySize = SortedArrayMap.maxArraySize;
            throw null;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}

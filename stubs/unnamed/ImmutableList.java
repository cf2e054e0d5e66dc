// Stand-in for Guava's ImmutableList, which can't be subclassed outside com.google.common.collect.
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {

    // Guava's asImmutableList(elements, length): the array is shared, not copied.
    public static ImmutableList fromArray(int length, Object[] elements) {
        return length == 0 ? ArrayBackedImmutableList.EMPTY : new ArrayBackedImmutableList(elements, length);
    }

    // copyIntoArray under its R8 name: writes the elements from dst[offset] on, returns the index after them.
    public int c(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        return c(offset, dst);
    }

    @Override
    public ReadOnlyIterator internalIterator() {
        return listIterator(0);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        for (int i = 0; obj != null && i < size(); i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        for (int i = size() - 1; obj != null && i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Itr listIterator(int index) {
        Preconditions.checkPositionIndex(index, size());
        return new Itr(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // Copies the range into a new array, so even subList(0, size()) gives a new list and never
        // this one. Guava returns the list itself for the full range and otherwise a view over it,
        // copying nothing. An empty range still ends at EMPTY through fromArray.
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return fromArray(elements.length, elements);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List) || ((List) obj).size() != size()) {
            return false;
        }
        int i = 0;
        for (Object other : (List) obj) {
            if (!get(i++).equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    // Read-only list iterator over get(i).
    public final class Itr extends ReadOnlyIterator implements ListIterator {
        public int position;

        public Itr(int position) {
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException.
 * Subclasses supply size, contains, an internal iterator and isPartialView. Array conversion goes
 * through toArray(Object[]). That method copies straight from a backing array when a subclass
 * exposes one through internalArray and its start and end. Otherwise it fills the array through
 * copyInto, which walks the internal iterator.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    /**
     * Shared zero-length array that toArray() passes as its type template, so the result is an
     * Object[].
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.Collection, java.util.AbstractCollection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException on a null array before any size work is done.
        objArr.getClass();
        int size = size();
        // When the given array is too small, a range copy of the backing array, typed like the
        // argument, is preferred. With no backing array, a new array of the same component type
        // and exact size is allocated.
        if (objArr.length < size) {
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray != null) {
                return Arrays.copyOfRange(objArrInternalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyInto(0, objArr);
        return objArr;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList asImmutableList() {
        if (isEmpty()) {
            return ArrayBackedImmutableList.EMPTY;
        }
        Object[] objArr = toArray(EMPTY_ARRAY);
        return ImmutableList.fromArray(objArr.length, objArr);
    }

    /**
     * Writes elements starting at position i and returns the next free index; the caller must make
     * sure the array has room.
     */
    public int copyInto(int i, Object[] objArr) {
        ReadOnlyIterator readOnlyIteratorInternalIterator = internalIterator();
        while (readOnlyIteratorInternalIterator.hasNext()) {
            objArr[i] = readOnlyIteratorInternalIterator.next();
            i++;
        }
        return i;
    }

    public abstract boolean isPartialView();

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator internalIterator();

    @Override // java.util.Collection, java.util.AbstractCollection, java.lang.Iterable
    public Iterator iterator() {
        return internalIterator();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public abstract boolean contains(Object obj);
}

/*
 * Mutable protobuf list of objects backed by an array plus a separate size, where slots beyond
 * size are spare capacity. Every mutator calls ensureMutable first and increments modCount
 * afterwards. Index errors report both the index and the size. mutableCopyWithCapacity copies the
 * contents into a new list, while EMPTY is shared and has isMutable cleared in the static
 * initializer.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractObjectList implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public final boolean add(Object obj) {
        ensureMutable();
        int size = this.size;
        Object[] elements = this.elements;
        if (size == elements.length) {
            // Grows by half plus one: a full array of 4 becomes 7, and an empty array of 0 becomes
            // 1, so appending to zero-length storage still works.
            this.elements = Arrays.copyOf(elements, ((size * 3) / 2) + 1);
        }
        Object[] current = this.elements;
        int index = this.size;
        this.size = index + 1;
        current[index] = obj;
        this.modCount++;
        return true;
    }

    public final void add(int index, Object obj) {
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        Object[] elements = this.elements;
        int size = this.size;
        // When room remains, the tail is shifted right by one in place. Otherwise the head and the
        // tail are copied into a larger array, leaving a gap at index.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            Object[] grown = new Object[ArrayCapacity.newCapacity(size, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size would drop elements, so it throws
        // IllegalArgumentException.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] copyOf = Arrays.copyOf(this.elements, capacity);
        return new ObjectArrayList(copyOf, this.size);
    }

    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.elements;
        Object obj = elements[index];
        int size = this.size;
        // Removing the last element needs no shift, because decrementing size alone hides it.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, (size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.elements;
        Object obj = elements[index];
        elements[index] = element;
        this.modCount++;
        return obj;
    }

    public final int size() {
        return this.size;
    }

    static {
        // EMPTY is constructed first and is only marked immutable here.
        EMPTY.isMutable = false;
    }
}

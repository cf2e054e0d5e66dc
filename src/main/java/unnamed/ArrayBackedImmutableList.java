/*
 * Immutable list over a plain array that reports only the first length slots; it exposes the array
 * and its bounds so bulk copies can skip per-element access.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class ArrayBackedImmutableList extends ImmutableList {
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);

    /**
     * Can be smaller than elements.length; slots past it are ignored by size, get and copying.
     */
    public final transient int length;
    public final transient Object[] elements;

    public ArrayBackedImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int size() {
        return length;
    }

    // Copies the elements into dst starting at offset and returns the index after the last copied one.
    @Override
    public final int c(int offset, Object[] dst) {
        // dst needs room for offset + length slots; for example offset 3 and length 2 fill dst[3]
        // and dst[4] and return 5.
        System.arraycopy(elements, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        // An index outside 0 to length-1 throws IndexOutOfBoundsException; a null slot throws
        // NullPointerException instead of being returned.
        Object e = Objects.requireNonNull(elements[index]);
        return e;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}

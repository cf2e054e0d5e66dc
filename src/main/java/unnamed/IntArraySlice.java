/*
 * Boxed List view over the int array range from start inclusive to end exclusive, sharing the
 * array so that set writes through to it. Each index is offset by start before the array is read,
 * and subList returns another view over the same array rather than a copy.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import com.google.common.base.Preconditions;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {

    public final int start;

    public final int end;

    public final int[] array;

    /**
     * Nothing is checked here; callers must keep 0 <= start < end <= array.length, because isEmpty
     * and toString assume at least one element.
     */
    public IntArraySlice(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object get(int index) {
        // For array {5, 6, 7, 8} with start 1 and end 3, size is 2 and get(1) reads array[2],
        // which is 7; index 2 throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, relying on every slice holding at least one element; an empty range from
        // subList becomes Collections.emptyList instead.
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof Integer) && indexOf(obj) != -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkElementIndex(index, size());
        int position = this.start + index;
        int[] values = this.array;
        Integer previous = Integer.valueOf(values[position]);
        // Rejects null with NullPointerException before the array is changed; a non-Integer
        // argument has already failed at the cast.
        num.getClass();
        values[position] = num.intValue();
        return previous;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int first = this.start;
            int position = first;
            while (true) {
                if (position >= this.end) {
                    position = -1;
                    break;
                } else if (this.array[position] == intValue) {
                    break;
                } else {
                    position++;
                }
            }
            // The array position is turned back into a slice index; with the slice above,
            // indexOf(7) finds position 2 and returns 2 - 1 = 1.
            if (position >= 0) {
                return position - first;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int position = this.end - 1;
            int first = this.start;
            while (true) {
                if (position < first) {
                    position = -1;
                    break;
                } else if (this.array[position] == intValue) {
                    break;
                } else {
                    position--;
                }
            }
            if (position >= 0) {
                return position - first;
            }
        }
        return -1;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int[] values = this.array;
        int first = this.start;
        // Bounds are shifted by start, so subList(1, 2) of a slice with start 1 becomes a view
        // over array positions 2 up to 3.
        return new IntArraySlice(values, fromIndex + first, toIndex + first);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Lists of any other type are compared through AbstractList.equals, element by element
            // in order.
            return super.equals(obj);
        }
        IntArraySlice other = (IntArraySlice) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int position = this.start; position < this.end; position++) {
            // This is the List.hashCode formula, and an Integer's hash equals its int, so equal
            // lists hash alike; for {7, 8}: 31 + 7 = 38, then 38 * 31 + 8 = 1186.
            hash = (hash * 31) + this.array[position];
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element; the first element is appended
        // unconditionally, so this needs a non-empty slice.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] values = this.array;
        int position = this.start;
        sb.append(values[position]);
        while (true) {
            position++;
            if (position < this.end) {
                sb.append(", ");
                sb.append(values[position]);
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}

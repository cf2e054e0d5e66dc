/*
 * Walks a long array from index 0 upward and returns each element as a primitive long.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends PrimitiveLongIterator {
    public int index = 0;
    public final long[] values;

    public LongArrayIterator(long[] array) {
        this.values = array;
    }

    @Override
    public final boolean hasNext() {
        // Returns false once index reaches the array length; for an empty array that is true from
        // the start, so hasNext is false immediately.
        return this.index < this.values.length;
    }

    @Override
    public final long nextLong() {
        try {
            long[] jArr = this.values;
            int i = this.index;
            this.index = i + 1;
            return jArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The increment is undone so index stays at the array length, and the out-of-bounds
            // error is rethrown as NoSuchElementException, as the iterator contract expects.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}

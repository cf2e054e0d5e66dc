/*
 * Iterates longs from start to end inclusive, moving by step each time: upward for a positive step
 * and downward otherwise.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIteratorBase {
    public boolean hasNextValue;
    public final long end;
    public final long step;
    public long nextValue;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasNext = true;
        // The range is empty when start lies past end in the step's direction. For example, start
        // 5, end 1 and step 1 yield nothing, and nextValue is set to end.
        if (step > 0 ? start > end : start < end) {
            hasNext = false;
        }
        this.hasNextValue = hasNext;
        this.nextValue = hasNext ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final long nextLong() {
        long value = this.nextValue;
        // The iterator stops on reaching end exactly. For example, 1 to 7 with step 2 yields 1, 3,
        // 5, 7, and then hasNext turns false.
        if (value == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }
}

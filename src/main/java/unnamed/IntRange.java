/*
 * Integer range over first..last, built on IntProgression, with membership tested against the
 * bounds only. A range is empty when first > last, and EMPTY holds 1..0.
 */
package unnamed;

// ClosedRange/OpenEndRange are kotlin.ranges' interfaces; the tree has ClosedRange as ComparableRange.
public final class IntRange extends IntProgression implements ComparableRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        // Checks only the inclusive bounds: with first 3 and last 7, both 3 and 7 are inside, and
        // an empty range rejects every i.
        return this.first <= i && i <= this.last;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Empty ranges compare equal whatever their bounds, so 5..1 equals 1..0; hashCode returns
        // -1 for all of them to match.
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        if (this.first != intRange.first || this.last != intRange.last) {
            return false;
        }
        return true;
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}

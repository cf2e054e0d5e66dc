/*
 * Adapts one stored source to Iterable, with kind saying what the source is: 0 an object array, 1
 * to 4 an int, long, float or double array, and any other value an ElementSequence. Each
 * iterator() call builds a new iterator over the same source, so the iterable can be walked more
 * than once.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, MappedCollectionMarker {
    public final int kind;
    public final Object source;

    public ArrayIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // A kind that does not match the source's real type fails with ClassCastException; for
        // example, kind 1 over a long[] cannot be cast to int[].
        switch (kind) {
            case 0:
                return im1.y((Object[]) source);
            case 1:
                {
                    int[] ints = (int[]) source;
                    // The primitive branches pass the array, with the name "array", to u4.q before
                    // building the iterator.
                    u4.q(ints, "array");
                    return new IntArrayIterator(ints);
                }
            case 2:
                {
                    long[] longs = (long[]) source;
                    u4.q(longs, "array");
                    return new LongArrayIterator(longs);
                }
            case 3:
                {
                    float[] floats = (float[]) source;
                    u4.q(floats, "array");
                    return new FloatArrayIterator(floats);
                }
            case 4:
                {
                    double[] doubles = (double[]) source;
                    u4.q(doubles, "array");
                    return new DoubleArrayIterator(doubles);
                }
            default:
                return ((ElementSequence) source).iterator();
        }
    }
}

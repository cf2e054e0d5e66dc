// Stands for kotlin.jvm.internal.ArrayFloatIterator (not public): iterates a float array without boxing.
package unnamed;

import kotlin.collections.FloatIterator;

public final class FloatArrayIterator extends FloatIterator {
    private final FloatIterator delegate;

    public FloatArrayIterator(float[] array) {
        this.delegate = kotlin.jvm.internal.ArrayIteratorsKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public float nextFloat() {
        return delegate.nextFloat();
    }
}

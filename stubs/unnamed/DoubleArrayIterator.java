// Stands for kotlin.jvm.internal.ArrayDoubleIterator (not public): iterates a double array without boxing.
package unnamed;

import kotlin.collections.DoubleIterator;

public final class DoubleArrayIterator extends DoubleIterator {
    private final DoubleIterator delegate;

    public DoubleArrayIterator(double[] array) {
        this.delegate = kotlin.jvm.internal.ArrayIteratorsKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public double nextDouble() {
        return delegate.nextDouble();
    }
}

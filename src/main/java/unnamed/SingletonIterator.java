/*
 * An iterator that yields its single element exactly once. After the first next(), hasNext() turns
 * false and any further next() throws NoSuchElementException; a null element is returned like any
 * other value.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object obj) {
        this.element = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // The flag is set before returning, so even a null element counts as consumed.
        this.consumed = true;
        return this.element;
    }
}

// Stands for kotlin.sequences.FilteringSequence's iterator: walks a WrappingSequence's source, skipping nulls.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;
    private Object nextItem;
    private boolean ready;

    public SequenceIterator(WrappingSequence sequence) {
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && iterator.hasNext()) {
            Object item = iterator.next();
            if (item != null) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}

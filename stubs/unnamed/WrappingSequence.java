// Stands for kotlin.sequences.FilteringSequence as filterNotNull builds it (mapNotNull): the source without its null elements.
package unnamed;

import java.util.Iterator;

public final class WrappingSequence implements Traversable {
    public final Traversable source;

    public WrappingSequence(Traversable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}

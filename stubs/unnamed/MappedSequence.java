// Stands for kotlin.sequences.TransformingSequence (R8-merged, kind kept): yields transform(element) for each source element.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Traversable {
    public final Traversable source;
    public final Function1 transform;
    /**
     * Stored but never read here: iterator() maps each source element through transform in the
     * same way, whatever kind holds.
     */
    public final int kind;

    public MappedSequence(Traversable source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(iterator.next());
            }
        };
    }
}

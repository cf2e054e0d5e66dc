/*
 * Holds iteration state for two sources: kind 1 walks the items of a FlatList, and kind 0 walks a
 * supplied key iterator for a MapKeySet, with the source kept beside the iterator.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterator extends BaseIterator {
    public final Object source;
    public final int kind;
    public final Iterator iterator;

    public FlatIterator(FlatList flatList) {
        super();
        this.kind = 1;
        this.source = flatList;
        this.iterator = flatList.items.iterator();
    }

    public FlatIterator(Iterator keyIterator, MapKeySet mapKeySet) {
        super();
        this.kind = 0;
        iterator = keyIterator;
        source = mapKeySet;
    }
}

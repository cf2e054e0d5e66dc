/*
 * Random-access proto list of longs; subclasses supply addLong and removeAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends AbstractObjectList implements MutableProtoList, RandomAccess, PrimitiveCollection {
    public abstract void addLong(long j);

    public abstract void removeAt(int i);
}

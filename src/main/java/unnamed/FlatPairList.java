/*
 * Read-only list of count elements, read in place from a larger array whose reference the
 * constructor keeps.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class FlatPairList extends ImmutableList {
    public final transient int offset;
    public final transient int count;
    public final transient Object[] values;

    public FlatPairList(Object[] values, int offset, int count) {
        this.values = values;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final Object get(int i) {
        // An index below 0, or at or past count, throws IndexOutOfBoundsException before the array
        // is read.
        Preconditions.checkElementIndex(i, this.count);
        // Elements sit at every second slot, starting at offset.
        Object obj = this.values[(i * 2) + this.offset];
        // A null slot throws NullPointerException; for example, offset 1 and index 2 read
        // values[5].
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        // Returns true because the list is a window onto a larger array rather than storage of its
        // own.
        return true;
    }

    @Override
    public final int size() {
        return this.count;
    }
}

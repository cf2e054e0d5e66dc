/*
 * Position over a list: hasNext holds while index is below the size, index starts at 0, and only
 * callers move it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCursor {
    public final List items;
    public int index;

    public ListCursor(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean hasNext() {
        return this.index < this.items.size();
    }
}

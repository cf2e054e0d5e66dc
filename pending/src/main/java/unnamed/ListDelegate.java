/*
 * A read-only list view that forwards each get call to a wrapped FixedList. Its size is taken from
 * that list when the view is built, and the offset goes to the base.
 */
package unnamed;

public final class ListDelegate extends ListBase {
    public final FixedList list;

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    public ListDelegate(int offset, FixedList list) {
        super(list.size(), offset);
        this.list = list;
    }
}

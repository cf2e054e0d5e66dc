/*
 * Turns a function and a list into a one-argument function that takes an index and returns the
 * function's result for the list item at that index. invoke(Object) unboxes its argument as a
 * Number and passes the int value to invoke(int), which fetches the item and applies mapper. Both
 * methods switch on caseIndex, but every branch, default included, runs the same code, so
 * caseIndex never changes the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper extends LambdaBase implements Function1 {

    /**
     * Chooses a branch in both invoke methods. Any int is accepted, and values outside 0 to 17
     * fall to default.
     */
    public final int caseIndex;
    /**
     * Kept as given along with items. get is called on every invoke, so changes made to the list
     * elsewhere after construction are seen by later calls.
     */
    public final Function1 mapper;
    public final List items;

    public IndexedListMapper(Function1 function1, List list, int i) {
        super(1);
        this.caseIndex = i;
        this.mapper = function1;
        this.items = list;
    }

    /**
     * A non-Number argument throws ClassCastException and null fails on unboxing. A fractional
     * Number is truncated by intValue, so 2.9 reads item 2.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return invoke(((Number) obj).intValue());
            case 1:
                return invoke(((Number) obj).intValue());
            case 2:
                return invoke(((Number) obj).intValue());
            case 3:
                return invoke(((Number) obj).intValue());
            case 4:
                return invoke(((Number) obj).intValue());
            case 5:
                return invoke(((Number) obj).intValue());
            case 6:
                return invoke(((Number) obj).intValue());
            case 7:
                return invoke(((Number) obj).intValue());
            case 8:
                return invoke(((Number) obj).intValue());
            case 9:
                return invoke(((Number) obj).intValue());
            case 10:
                return invoke(((Number) obj).intValue());
            case 11:
                return invoke(((Number) obj).intValue());
            case 12:
                return invoke(((Number) obj).intValue());
            case 13:
                return invoke(((Number) obj).intValue());
            case 14:
                return invoke(((Number) obj).intValue());
            case 15:
                return invoke(((Number) obj).intValue());
            case 16:
                return invoke(((Number) obj).intValue());
            case 17:
                return invoke(((Number) obj).intValue());
            default:
                return invoke(((Number) obj).intValue());
        }
    }

    /**
     * An index outside the list, such as -1 or size(), fails in list.get as the list dictates.
     * mapper runs only after a successful get, and its result, null included, is returned
     * unchanged.
     */
    public final Object invoke(int i) {
        int caseIndex = this.caseIndex;
        Function1 function1 = this.mapper;
        List list = this.items;
        switch (caseIndex) {
            case 0:
                return function1.invoke(list.get(i));
            case 1:
                return function1.invoke(list.get(i));
            case 2:
                return function1.invoke(list.get(i));
            case 3:
                return function1.invoke(list.get(i));
            case 4:
                return function1.invoke(list.get(i));
            case 5:
                return function1.invoke(list.get(i));
            case 6:
                return function1.invoke(list.get(i));
            case 7:
                return function1.invoke(list.get(i));
            case 8:
                return function1.invoke(list.get(i));
            case 9:
                return function1.invoke(list.get(i));
            case 10:
                return function1.invoke(list.get(i));
            case 11:
                return function1.invoke(list.get(i));
            case 12:
                return function1.invoke(list.get(i));
            case 13:
                return function1.invoke(list.get(i));
            case 14:
                return function1.invoke(list.get(i));
            case 15:
                return function1.invoke(list.get(i));
            case 16:
                return function1.invoke(list.get(i));
            case 17:
                return function1.invoke(list.get(i));
            default:
                return function1.invoke(list.get(i));
        }
    }
}

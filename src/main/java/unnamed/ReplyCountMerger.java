/*
 * Fold step over coroutine context elements, shared through INSTANCE with arity 2. Elements that
 * are not a ThreadContextElement leave the state as it is. Otherwise an Integer state is used as
 * the count and any other state counts as 1. A count of 0 returns the element itself, and any
 * other count returns count plus 1, so a null state gives 2 and a state of 2 gives 3.
 */
package unnamed;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ReplyCountMerger extends hz0 implements ae0 {
    public static final ReplyCountMerger INSTANCE = new ReplyCountMerger(2);

    public ReplyCountMerger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object state, Object item) {
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof ThreadContextElement)) {
            return state;
        }
        Integer[] counts = {state instanceof Integer ? (Integer) state : null};
        int intValue = counts[0] != null ? counts[0] : 1;
        return intValue == 0 ? element : Integer.valueOf(intValue + 1);
    }
}

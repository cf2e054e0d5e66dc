// Stands for kotlinx.coroutines.internal.ThreadContextKt.findOne: the fold that finds the first ThreadContextElement of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class FindElementFold implements Function2<Object, CoroutineContext.Element, Object> {
    public static final FindElementFold INSTANCE = new FindElementFold();

    @Override
    public Object invoke(Object found, CoroutineContext.Element element) {
        if (found != null) {
            return found;
        }
        return element instanceof ThreadContextElement ? element : null;
    }
}

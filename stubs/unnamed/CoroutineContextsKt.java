// Stands for the default CoroutineContext.plus (CoroutineContext.DefaultImpls.plus), which merges two contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextsKt {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}

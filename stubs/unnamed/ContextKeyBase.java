// Stands for kotlin.coroutines.AbstractCoroutineContextKey: a key that casts a base element to a sub-element type.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class ContextKeyBase extends AbstractCoroutineContextKey {
    public ContextKeyBase(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
    }
}

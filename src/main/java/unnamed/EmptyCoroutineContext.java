/*
 * Singleton coroutine context element that serves as its own key. fold applies the operation once
 * with this element. get and minusKey delegate to the polymorphic helpers in CoroutineContextKt.
 * plus checks its argument and then merges through CoroutineContextsKt.combine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContextKt.getPolymorphicElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Returning this makes the instance and its key one and the same object.
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContextKt.minusPolymorphicKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Checks.checkParameter(coroutineContext, "context");
        return CoroutineContextsKt.combine(this, coroutineContext);
    }
}

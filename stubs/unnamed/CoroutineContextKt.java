// Stands for kotlin.coroutines.CoroutineContextImplKt: key lookup and removal that honour AbstractCoroutineContextKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContextImplKt;

public final class CoroutineContextKt {
    public static CoroutineContext.Element getPolymorphicElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContextImplKt.getPolymorphicElement(element, key);
    }

    public static CoroutineContext minusPolymorphicKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContextImplKt.minusPolymorphicKey(element, key);
    }
}

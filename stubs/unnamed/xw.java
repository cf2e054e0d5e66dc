// Stands for kotlin.coroutines.CoroutineContextImplKt (obfuscated xw): polymorphic get (a) and minusKey (b) of an element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContextImplKt;

public final class xw {
    private xw() {
    }

    public static CoroutineContext.Element a(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContextImplKt.getPolymorphicElement(element, key);
    }

    public static CoroutineContext b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContextImplKt.minusPolymorphicKey(element, key);
    }
}

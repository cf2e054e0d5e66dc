// Stands for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated k1).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class k1 extends AbstractCoroutineContextElement {
    public k1(CoroutineContext.Key key) {
        super(key);
    }
}

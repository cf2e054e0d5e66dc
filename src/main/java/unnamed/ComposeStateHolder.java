/*
 * Context key type that passes a key and a Function1 straight to ContextKeyBase and adds nothing
 * of its own.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ComposeStateHolder extends ContextKeyBase {
    public ComposeStateHolder(CoroutineContext.Key key, Function1 function1) {
        super(key, function1);
    }
}

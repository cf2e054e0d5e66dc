/*
 * A one-argument lambda that runs a fixed action only when it was built enabled. The Boolean it
 * receives is unboxed but has no effect on the outcome.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalInvoker extends Lambda implements Function1 {
    public final Function0 action;
    public final boolean enabled;

    public ConditionalInvoker(boolean z, Function0 noArgLambda) {
        super(1);
        this.enabled = z;
        this.action = noArgLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}

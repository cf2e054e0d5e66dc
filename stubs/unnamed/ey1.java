// Stands for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated ey1); K is its childCancelled, B its cancelImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ey1 extends ScopeCoroutine {
    public ey1(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return K(cause);
    }

    public boolean K(Throwable cause) {
        return super.childCancelled(cause);
    }

    public final boolean B(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}

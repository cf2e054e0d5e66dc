/*
 * Builds, cancels, runs and inspects coroutine scopes, all through the context element stored
 * under key ft0.e, which cancelScope and isScopeActive cast to gt0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineScopeUtils {
    public static final gw createScope(yw coroutineContext) {
        // A context without that element gets one from iq0.b(), so the resulting scope always has
        // an element to cancel.
        if (coroutineContext.get(ft0.e) == null) {
            coroutineContext = coroutineContext.plus(iq0.b());
        }
        return new gw(coroutineContext);
    }

    public static final void cancelScope(ox coroutineScope, CancellationException cancellationException) {
        gt0 job = (gt0) coroutineScope.getCoroutineContext().get(ft0.e);
        // Without the element there is nothing to cancel, so the call fails loudly instead of
        // doing nothing.
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
        }
        job.cancel(cancellationException);
    }

    public static final Object runScoped(ae0 block, hw continuation) {
        ey1 scope = new ey1(continuation.getContext(), continuation);
        Object result = u4.a0(scope, scope, block);
        qx coroutineSingletons = qx.COROUTINE_SUSPENDED;
        return result;
    }

    public static final boolean isScopeActive(ox coroutineScope) {
        gt0 job = (gt0) coroutineScope.getCoroutineContext().get(ft0.e);
        if (job != null) {
            return job.isActive();
        }
        // A scope with no such element counts as active.
        return true;
    }
}

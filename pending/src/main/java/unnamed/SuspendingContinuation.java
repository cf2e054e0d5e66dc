/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed value, flags the
 * label and re-enters CoroutineContextsKt.suspendingCall with this object, then always returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        CoroutineContextsKt.suspendingCall(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Holds the suspended state of kh.E. On resume it stores the result, sets label's sign bit and
 * calls E again with null, 0, 0L and itself. COROUTINE_SUSPENDED is returned as is, and any other
 * result is wrapped in a new al.
 */
package unnamed;

public final class SuspendingCallContinuation extends kw {
    public Object result;
    public int label;
    public final kh this$0;

    public SuspendingCallContinuation(kh owner, hw continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object callResult = this.this$0.E(null, 0, 0L, this);
        return callResult == qx.COROUTINE_SUSPENDED ? callResult : new al(callResult);
    }
}

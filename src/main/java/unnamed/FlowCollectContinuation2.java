/*
 * Holds the suspended state of kb0.collect. On resume it stores the result, sets label's sign bit
 * and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends kw {
    public Object result;
    public int label;
    public Object L$0;
    public db0 L$1;
    public final kb0 this$0;

    public FlowCollectContinuation2(kb0 owner, hw continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

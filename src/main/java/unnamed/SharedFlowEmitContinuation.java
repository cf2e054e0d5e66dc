/*
 * Holds the suspended state of ti1.emit. On resume it stores the result, sets label's sign bit and
 * re-enters emit with a null value and itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends kw {
    public Object result;
    public int label;
    public final ti1 this$0;

    public SharedFlowEmitContinuation(ti1 owner, hw continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Holds the suspended state of ReplyResult.await. On resume it stores the result, sets the sign
 * bit of label and calls await again, passing itself.
 */
package unnamed;

public final class SuspendingWorkContinuation extends kw {
    public Object L$0;
    public z02 L$1;
    public Object result;
    public int label;
    public final ReplyResult this$0;

    public SuspendingWorkContinuation(ReplyResult replyResult, hw continuation) {
        super(continuation);
        this.this$0 = replyResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}

package unnamed;

public final class DelayedContinuation extends ContinuationBase {
    public TwoArgLambda L$0;
    public ResultHolder L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets runTimed recognize a resume with this continuation rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Suspensions.runTimed(0L, null, this);
    }

    public DelayedContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}

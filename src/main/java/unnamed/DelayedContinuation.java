/*
 * A continuation frame that saves the resume result and sets the top bit of label to mark a
 * resumed call. It then re-enters Suspensions.runTimed with 0L, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationBase {
    public TwoArgLambda L$0;
    public ValueHolder L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.runTimed(0L, null, this);
    }

    public DelayedContinuation(Continuation continuation) {
        super(continuation);
    }
}

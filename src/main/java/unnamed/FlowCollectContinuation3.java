/*
 * Coroutine continuation that, when resumed, stores its result and re-enters the operator's
 * collect with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowTransformOperator operator;
    public FlowCollectorState collector;

    public FlowCollectContinuation3(FlowTransformOperator flowTransformOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowTransformOperator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the top bit of label and keeps its lower bits; collect is then called with
        // null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.operator.collect(null, this);
    }
}

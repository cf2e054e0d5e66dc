/*
 * Continuation for a suspended emit on FlowCollectorImpl. On resume it stores the result, sets the
 * label's sign bit, and calls emit again with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationBase {
    public final FlowCollectorImpl collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public FlowEmitContinuation2(FlowCollectorImpl flowCollectorImpl, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorImpl;
    }
}

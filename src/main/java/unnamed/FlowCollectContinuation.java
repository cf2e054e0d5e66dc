/*
 * A continuation frame for the flow emitter's emit. On resume it stores the result, sets the top
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public FlowCollectContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

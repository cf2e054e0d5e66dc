package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase {
    public final StateFlowCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(StateFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateFlowCollector;
    }

    /**
     * Stores the resume result and sets the sign bit of label, then re-enters emit with null as
     * the value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

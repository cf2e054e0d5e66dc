package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;

public final class StateFlowEmitContinuation extends ContinuationBase {
    public final MutableSharedFlow flow;
    public Object result;
    public int label;

    public StateFlowEmitContinuation(MutableSharedFlow sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    /**
     * Stores the resume result, sets the sign bit of label, then re-enters emit with null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

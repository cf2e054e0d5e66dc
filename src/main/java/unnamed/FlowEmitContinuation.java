/*
 * Continuation that stores a resume result and a label, then re-enters emit on whichever
 * StateFlowCollector or PreferenceMapper its constructor received.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase {
    public final StateFlowCollector collector;
    public final PreferenceMapper this$0;
    public Object result;
    public int label;

    public FlowEmitContinuation(StateFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateFlowCollector;
        this.this$0 = null;
    }

    public FlowEmitContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceMapper;
        this.collector = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling emit again with this continuation. The
        // PreferenceMapper target is checked first, and each constructor leaves the other target
        // null.
        this.label |= Integer.MIN_VALUE;
        if (this.this$0 != null) {
            return this.this$0.emit(null, this);
        }
        return this.collector.emit(null, this);
    }
}

/*
 * Continuation that records a resume result and a label, then calls emit again on the StateEmitter
 * or MutableSharedFlow given to its constructor.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;

public final class StateFlowEmitContinuation extends ContinuationBase {
    public final MutableSharedFlow flow;
    public final StateEmitter owner;
    public Object result;
    public int label;

    public StateFlowEmitContinuation(MutableSharedFlow sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
        this.owner = null;
    }

    public StateFlowEmitContinuation(StateEmitter stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowImpl;
        this.flow = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // owner is checked first, and each constructor leaves the other target null. The flow
        // branch passes null as the emitted value.
        if (this.owner != null) {
            Object v = this.owner.emit((Object) null, this);
            return v;
        }
        return this.flow.emit(null, this);
    }
}

package unnamed;

public final class StateFlowEmitContinuation extends ContinuationBase {
    public final StateEmitter owner;
    public Object result;
    public int label;
    public StateFlowEmitContinuation(StateEmitter stateFlowImpl, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object v = this.owner.emit((Object) null, this);
        return v;
    }
}

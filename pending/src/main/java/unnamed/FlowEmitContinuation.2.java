package unnamed;

public final class FlowEmitContinuation extends kw {
    public Object result;
    public int label;
    public final PreferenceMapper this$0;

    public FlowEmitContinuation(PreferenceMapper preferenceMapper, hw continuation) {
        super(continuation);
        this.this$0 = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

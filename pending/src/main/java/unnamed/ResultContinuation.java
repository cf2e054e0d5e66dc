/*
 * Holds the state for resuming PreferenceValueMapper.emit. invokeSuspend stores the resumed value
 * and sets the sign bit of label, then calls emit again with this object so it can continue from
 * the saved state.
 */
package unnamed;

public final class ResultContinuation extends kw {
    public int label;
    public Object result;
    public final PreferenceValueMapper outer;

    public ResultContinuation(PreferenceValueMapper preferenceValueMapper, hw continuation) {
        super(continuation);
        this.outer = preferenceValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower label bits intact while marking the label as
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

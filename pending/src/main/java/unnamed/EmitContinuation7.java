/*
 * Suspension state for PreferenceValueMapper.emit: on resume it saves the result, sets the top bit
 * of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation7 extends kw {
    public Object result;
    public int label;
    public final PreferenceValueMapper collector;

    public EmitContinuation7(PreferenceValueMapper continuationImpl, hw continuation) {
        super(continuation);
        this.collector = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

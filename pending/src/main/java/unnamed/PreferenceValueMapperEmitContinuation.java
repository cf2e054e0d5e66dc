/*
 * Holds the suspended state of PreferenceValueMapper's emit: resuming stores the result, sets the
 * label's sign bit to mark a resume, and calls emit again with itself.
 */
package unnamed;

public final class PreferenceValueMapperEmitContinuation extends ContinuationImpl {
    public final PreferenceValueMapper collector;
    public Object result;
    public int this_label;

    public PreferenceValueMapperEmitContinuation(PreferenceValueMapper preferenceValueMapper, Continuation continuation) {
        super(continuation);
        this.collector = preferenceValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.this_label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

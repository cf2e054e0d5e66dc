/*
 * A continuation frame for the preference mapper's emit. On resume it saves the result and sets
 * the top bit of label, then calls emit again with a null value and itself, so emit continues from
 * the saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferenceMapper collector;

    public EmitContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.collector = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Suspended state for PreferenceMapper's emit: invokeSuspend saves the result, flags a resume by
 * setting the sign bit of this_label, and re-enters emit with itself so it continues where it
 * stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreferenceMapperEmitContinuation extends ContinuationImpl {
    public final PreferenceMapper collector;
    public Object result;
    public int this_label;

    public PreferenceMapperEmitContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.collector = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.this_label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

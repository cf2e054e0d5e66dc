/*
 * Continuation that resumes a suspended emit call on its PreferenceMapper owner.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationBase {
    public final PreferenceMapper owner;
    public Object result;
    public int label;
    public EmitContinuation10(PreferenceMapper preferenceDataStoreHelper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceDataStoreHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's sign bit before calling emit again with this continuation, the Kotlin
        // coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object v = this.owner.emit((Object) null, this);
        return v;
    }
}

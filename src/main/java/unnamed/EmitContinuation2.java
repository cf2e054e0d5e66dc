/*
 * Continuation that resumes a suspended emit on its collector. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls emit again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationBase {
    public final SuspendEmitter collector;
    public int label;
    public Object result;

    public EmitContinuation2(SuspendEmitter suspendEmitter, Continuation continuation) {
        super(continuation);
        this.collector = suspendEmitter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

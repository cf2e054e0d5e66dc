/*
 * Holds the suspended state of ti1's emit: resuming stores the result, sets the label's sign bit
 * to mark a resume, and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public final ti1 collector;
    public Object result;
    public int this_label;

    public CollectorEmitContinuation(ti1 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.this_label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

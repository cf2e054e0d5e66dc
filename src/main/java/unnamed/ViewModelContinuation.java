package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.lifecycle.Lifecycle;

/**
 * Keeps the lifecycle, flow and result across suspensions of awaitStarted.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public Lifecycle lifecycle;
    public ValueHolder flow;
    public Object result;
    public int label;

    public ViewModelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitStarted with this continuation and returns its result unchanged.
        // LifecycleUtils is a Kotlin object, so Java reaches awaitStarted through INSTANCE.
        return LifecycleUtils.INSTANCE.awaitStarted(null, this);
    }
}

/*
 * Adapts a CancellableResume into a FlowCollector, so that each emitted value is handed to
 * tryResume together with the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitterAdapter implements FlowCollector {
    public final CancellableResume delegate;

    public FlowEmitterAdapter(CancellableResume cancellableResume) {
        this.delegate = cancellableResume;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.tryResume(value, continuation);
        // The suspension marker is passed through so the caller suspends, and any other result is
        // replaced by Unit, which a finished emit returns.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

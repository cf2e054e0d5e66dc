/*
 * A FlowCollector whose emit never accepts a value. Every call throws the throwable stored at
 * construction, and sneakyThrow lets checked exceptions escape undeclared.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlow implements FlowCollector {
    /**
     * The same instance is thrown on every emit. If it is null, emit throws NullPointerException
     * instead.
     */
    public final Throwable error;

    public ThrowingFlow(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            // The value and continuation are ignored, so no suspension or emission ever happens.
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

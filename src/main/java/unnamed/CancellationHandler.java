/*
 * Coroutine subclass of ey1 whose K accepts every CancellationException by returning true. Any
 * other throwable goes to B, whose answer K returns. The constructor only forwards the context and
 * continuation.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class CancellationHandler extends ey1 {
    @Override
    public final boolean K(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            return true;
        }
        return B(throwable);
    }

    public CancellationHandler(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}

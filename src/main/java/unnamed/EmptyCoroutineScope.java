/*
 * Singleton scope whose context is the same o50.e value that EmptyContinuation returns.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScoped {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return o50.e;
    }
}

/*
 * Coroutine exception handler element registered under ExceptionHandlerKey.INSTANCE, so lookups by
 * that key in a CoroutineContext return it. It keeps a reference to its owner, set once at
 * construction.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final ExceptionHandlerOwner owner;

    public CoroutineErrorHandler(ExceptionHandlerOwner owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is swallowed; only the owner reference is touched.
        this.owner.getClass();
    }
}

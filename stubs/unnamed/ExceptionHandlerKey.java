// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key, the context key of exception handlers.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}

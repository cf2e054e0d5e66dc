// Stands for kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt: the path of exceptions no handler took.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public final class UncaughtCoroutineExceptions {
    private UncaughtCoroutineExceptions() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}

/*
 * Hands a coroutine exception to the handler found in the context, and falls back to
 * UncaughtCoroutineExceptions.handle when there is none or when looking it up or running it
 * throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
  public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
    try {
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context
          .get(ExceptionHandlerKey.INSTANCE);
      if (handler != null) {
        handler.handleException(context, exception);
        return;
      }

    } catch (Throwable internalException) {
      // If the handler rethrew the same exception it goes on unchanged; any other failure is
      // wrapped, with the original added as suppressed.
      if (exception != internalException) {
        RuntimeException wrappedException = new RuntimeException(
            "Exception while trying to handle coroutine exception", internalException);
        ThrowableHelpers.addSuppressed(wrappedException, exception);
        exception = wrappedException;
      }

      UncaughtCoroutineExceptions.handle(context, exception);
      return;
    }

    UncaughtCoroutineExceptions.handle(context, exception);
  }

}

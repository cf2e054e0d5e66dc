/*
 * A coroutine exception handler that, below API 28, passes each exception to the
 * uncaught-exception pre-handler that Thread.getUncaughtExceptionPreHandler returns. That method
 * is found by reflection. The lookup result is cached in _preHandler so later calls skip the
 * reflection. From API 28 on, handleException returns without doing anything.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionPreHandler extends k1 implements CoroutineExceptionHandler {

    // Holds this until the lookup has run, afterwards the found method or null.
    @ib1
    private volatile Object _preHandler;

    public ExceptionPreHandler() {
        super(hx.e);
        // Using this rather than null as the not-yet-looked-up marker leaves null free to mean
        // that no usable method exists.
        this._preHandler = this;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        try {
            Object obj = this._preHandler;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that is not both public and static counts as absent, because it is
                    // invoked below with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    // Any lookup failure, such as NoSuchMethodException, also counts as absent and
                    // is cached, so it is not retried.
                    method = null;
                }
                this._preHandler = method;
            }
            Object invoked = method != null ? method.invoke(null) : null;
            // A result that is not an UncaughtExceptionHandler, including null, is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoked instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoked : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        } catch (Throwable error) {
            // Reflection failures and errors from the pre-handler itself leave this method
            // unwrapped.
            throw rethrow(error);
        }
    }
}

package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {

    // Null when the method cannot be looked up on this runtime.
    public static final Method SET_REMOVE_ON_CANCEL_POLICY;

    static {
        // Any failure, including linkage errors, is swallowed and leaves the field null for
        // callers to check.
        Method declaredMethod = null;
        try {
            declaredMethod = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
        }
        SET_REMOVE_ON_CANCEL_POLICY = declaredMethod;
    }
}

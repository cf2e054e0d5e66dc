/*
 * Finds, once when the class loads, Throwable's public addSuppressed method that takes exactly one
 * Throwable, and stores it in addSuppressedMethod, or null if no such method is found. A second
 * scan over the same method array then looks for getSuppressed.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        u4.n(methods);
        int i = 0;
        int length = methods.length;
        int i2 = 0;
        while (true) {
            // Reset on each pass, so a rejected candidate is not kept when the loop runs out
            // without a match.
            method = null;
            if (i2 >= length) {
                method = null;
                break;
            }
            method = methods[i2];
            // Both the name and a single Throwable parameter must match; an overload with any
            // other parameter list is skipped.
            if (u4.c(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                u4.p(parameterTypes, "getParameterTypes(...)");
                Object firstParameterType = null;
                if (parameterTypes.length == 1) {
                    firstParameterType = parameterTypes[0];
                }
                if (u4.c(firstParameterType, Throwable.class)) {
                    break;
                }
            }
            i2++;
        }
        // May be null, so any caller must check it before invoking.
        addSuppressedMethod = method;
        // Looks for getSuppressed; the position found is not kept.
        int length2 = methods.length;
        while (true) {
            if (i >= length2) {
                break;
            } else if (u4.c(methods[i].getName(), "getSuppressed")) {
                break;
            } else {
                i++;
            }
        }
    }
}

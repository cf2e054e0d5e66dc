/*
 * Implements the access check through a stored Method, invoked reflectively on the accessible
 * object with the target object as its argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveAccessChecker extends CanAccessChecker {
    public final Method canAccessMethod;

    public ReflectiveAccessChecker(Method method) {
        this.canAccessMethod = method;
    }

    @Override
    public final boolean canAccessObject(Object obj, AccessibleObject accessibleObject) {
        try {
            // Calls canAccess(obj) reflectively on the accessible object.
            return ((Boolean) this.canAccessMethod.invoke(accessibleObject, obj)).booleanValue();
        } catch (Exception e) {
            // Any failure, including an exception thrown by canAccess itself or a null result, is
            // rethrown unchecked with the cause kept.
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}

// Stand-in for Gson's fallback access checker before Java 9: every member counts as accessible.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class DefaultAccessChecker extends CanAccessChecker {
    @Override
    public boolean canAccessObject(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}

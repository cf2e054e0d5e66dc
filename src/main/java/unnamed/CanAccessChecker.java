/*
 * Picks one shared access checker when the class loads. On Java 9 or later, if
 * AccessibleObject.canAccess is found by reflection, that Method is wrapped in a
 * ReflectiveAccessChecker; otherwise DefaultAccessChecker is used.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class CanAccessChecker {
   public static final CanAccessChecker DEFAULT_ACCESSOR;

   static {
      CanAccessChecker checker;
      if(JavaVersion.MAJOR_VERSION >= 9) {
         try {
            Method canAccess = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
            checker = new ReflectiveAccessChecker(canAccess);
         } catch (NoSuchMethodException e) {
            // If the method is not found, the code takes the same fallback path it takes on older
            // Java versions.
            checker = null;
         }
      } else {
         checker = null;
      }

      if(checker != null) {
         DEFAULT_ACCESSOR = checker;
      } else {
         DEFAULT_ACCESSOR = new DefaultAccessChecker();
      }

   }

   public abstract boolean canAccessObject(Object obj, AccessibleObject accessibleObject);
}

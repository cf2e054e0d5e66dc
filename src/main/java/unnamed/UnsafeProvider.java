/*
 * Locates the sun.misc.Unsafe singleton by reflectively scanning Unsafe's declared fields, and
 * offers the lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
  public static Unsafe getUnsafe() throws IllegalAccessException {
    Class<Unsafe> unsafeClass = Unsafe.class;
    for (Field field : unsafeClass.getDeclaredFields()) {
      field.setAccessible(true);
      Object x = field.get(null);
      // The first field holding an Unsafe instance is returned; if no field does, null is
      // returned.
      if (unsafeClass.isInstance(x)) {
        return unsafeClass.cast(x);
      }
    }
    // The sun.misc.Unsafe field does not exist.
    return null;
  }

  /** Implementation of the {@link PrivilegedExceptionAction} interface. */
  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}

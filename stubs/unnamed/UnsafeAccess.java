// Stand-in for protobuf-lite's package-private UnsafeUtil: object fields read and written by offset through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe accessor = getUnsafe();

    public static void putObject(Object target, long offset, Object value) {
        accessor.putObject(target, offset, value);
    }

    static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

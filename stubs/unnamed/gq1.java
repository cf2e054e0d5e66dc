// Stands for kotlin.jvm.internal.Reflection under its R8 name; a is its ReflectionFactory.
package unnamed;

public final class gq1 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}

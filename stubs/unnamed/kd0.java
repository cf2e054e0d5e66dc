// Stands for kotlin.jvm.functions.Function0 under its R8 name.
package unnamed;

public interface kd0<R> extends kotlin.jvm.functions.Function0<R> {
}

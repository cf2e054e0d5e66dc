// Stands for kotlin.Lazy under its R8 name.
package unnamed;

public interface lz0<T> extends kotlin.Lazy<T> {
}

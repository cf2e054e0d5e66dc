// Stands for kotlin.sequences.Sequence under its R8 name.
package unnamed;

public interface k12<T> extends kotlin.sequences.Sequence<T> {
}

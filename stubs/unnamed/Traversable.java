// Stands for kotlin.sequences.Sequence as the fragments name it.
package unnamed;

public interface Traversable<T> extends kotlin.sequences.Sequence<T> {
}

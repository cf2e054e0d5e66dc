package unnamed;

/**
 * Generic interface over a type T, with no members.
 */
public interface Tagged<T> {
}

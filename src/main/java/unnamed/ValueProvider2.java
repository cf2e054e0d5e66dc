/*
 * Generic supplier interface whose single get method returns an untyped Object.
 */
package unnamed;

public interface ValueProvider2<T> {
    Object get();
}

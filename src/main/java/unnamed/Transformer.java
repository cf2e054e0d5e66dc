/*
 * Generic interface over T and U that declares no methods.
 */
package unnamed;

public interface Transformer<T, U> {
}

/*
 * A generic interface with no methods that carries three value type parameters and a fourth
 * parameter, U.
 */
package unnamed;

public interface Tuple3Type<V1, V2, V3, U> {
}

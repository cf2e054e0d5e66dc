/*
 * A generic interface over two type parameters that declares no methods and carries a contract
 * annotation.
 */
package unnamed;

@ContractMarker
public interface ValueConverter<T, U> {
}

/*
 * Generic interface with type parameters A and B and no members.
 */
package unnamed;

public interface PairMarker<A, B> {
}

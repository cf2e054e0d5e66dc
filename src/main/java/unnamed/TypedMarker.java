/*
 * Empty package-private generic interface whose type parameter O adds no members.
 */
package unnamed;

interface TypedMarker<O> {
}

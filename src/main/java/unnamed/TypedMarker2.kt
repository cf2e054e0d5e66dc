/*
 * Declares a marker interface with two type parameters and no members, extending SealedMarker2.
 */
package unnamed

interface TypedMarker2<P, Q> : SealedMarker2

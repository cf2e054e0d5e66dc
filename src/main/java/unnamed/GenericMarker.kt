/*
 * A member-less generic interface, parameterised by Q, extending SealedMarker.
 */
package unnamed

interface GenericMarker<Q> : SealedMarker

/*
 * Declares a memberless marker interface that carries a single TestMarker annotation.
 */
package unnamed

@TestMarker
interface SealedMarker

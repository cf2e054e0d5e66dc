/*
 * Declares a member-less interface that extends Marker4 and carries ParcelMarker.
 */
package unnamed

@ParcelMarker
interface ExtendedMarker2 : Marker4

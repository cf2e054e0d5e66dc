/*
 * Declares an empty marker interface annotated with ParcelMarker.
 */
package unnamed

@ParcelMarker
interface Marker

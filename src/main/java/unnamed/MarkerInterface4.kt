/*
 * Empty interface whose only content is its two marker annotations.
 */
package unnamed

@ParcelMarker
@Marked
interface MarkerInterface4 {}

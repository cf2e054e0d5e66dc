package unnamed;

/**
 * Package-private marker interface with no members, carrying tm0.
 */
@tm0
interface InternalMarker4 {
}

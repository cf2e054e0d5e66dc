package unnamed;

/**
 * Package-private interface with no members, usable only as a marker type.
 */
interface Marker2 {
}

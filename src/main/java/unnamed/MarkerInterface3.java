/*
 * Package-private empty interface carrying only the l50 and SerializationMarker annotations.
 */
package unnamed;

@l50
@SerializationMarker
interface MarkerInterface3 {
}

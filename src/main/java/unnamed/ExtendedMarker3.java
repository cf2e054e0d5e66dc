/*
 * Marker interface that adds no members to MarkerType.
 */
package unnamed;

public interface ExtendedMarker3 extends MarkerType {
}

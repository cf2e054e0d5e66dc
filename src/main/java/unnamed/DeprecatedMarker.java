/*
 * Deprecated marker interface that adds no members to MarkerType.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker extends MarkerType {
}

/*
 * Deprecated interface that adds no members to DefaultInstanceProvider.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker2 extends DefaultInstanceProvider {
}

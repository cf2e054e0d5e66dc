/*
 * Marker interface that adds nothing to DefaultInstanceProvider beyond a new type name.
 */
package unnamed;

public interface ProxyMarker extends DefaultInstanceProvider {
}

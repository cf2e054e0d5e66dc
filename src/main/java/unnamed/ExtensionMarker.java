/*
 * Marker interface that adds no members to DefaultInstanceProvider.
 */
package unnamed;

public interface ExtensionMarker extends DefaultInstanceProvider {}

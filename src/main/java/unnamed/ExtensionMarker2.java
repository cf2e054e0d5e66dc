/*
 * Adds no members of its own to DefaultInstanceProvider.
 */
package unnamed;

public interface ExtensionMarker2 extends DefaultInstanceProvider {
}

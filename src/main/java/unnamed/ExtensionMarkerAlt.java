/*
 * Declares nothing beyond what DefaultInstanceProvider declares.
 */
package unnamed;

public interface ExtensionMarkerAlt extends DefaultInstanceProvider {
}

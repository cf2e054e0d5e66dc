/*
 * Marker interface that only extends DefaultInstanceProvider and declares nothing else.
 */
package unnamed;

public interface TlsExtensionsHolder extends DefaultInstanceProvider {
}

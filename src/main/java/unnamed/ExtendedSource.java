/*
 * Marker interface adding nothing to DefaultInstanceProvider; it only introduces a new type.
 */
package unnamed;

public interface ExtendedSource extends DefaultInstanceProvider {
}

/*
 * Interface with no members of its own that only extends DefaultInstanceProvider.
 */
package unnamed;

public interface Marker3 extends DefaultInstanceProvider {
}

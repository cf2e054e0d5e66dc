/*
 * Marker interface with no members, parameterized by a Constrainable type.
 */
package unnamed;

public interface ConstrainedSpec<T extends Constrainable> {
}

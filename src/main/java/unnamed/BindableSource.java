/*
 * Marker interface extending TypedSource; it declares no members of its own.
 */
package unnamed;

public interface BindableSource extends TypedSource {
}

/*
 * Empty marker interface carrying the InternalApi annotation; it declares no members.
 */
package unnamed;

@InternalApi
public interface ApiMarker3 {
}

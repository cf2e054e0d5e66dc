/*
 * A package-private interface with no members that carries two marker annotations.
 */
package unnamed;

@InternalMarker
@ScopeMarker
interface FrameworkMarker {
}

/*
 * Interface with no members of its own that only extends ContextualMarker.
 */
package unnamed;

public interface ScopedMarker extends ContextualMarker {
}

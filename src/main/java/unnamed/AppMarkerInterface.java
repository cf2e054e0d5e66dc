package unnamed;

/**
 * Declares no members; it only extends ContextualMarker.
 */
public interface AppMarkerInterface extends ContextualMarker {
}

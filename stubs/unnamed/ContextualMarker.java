// Stand-in for an unidentified library interface that the bundled fragments name ContextualMarker.
package unnamed;

public interface ContextualMarker {
}

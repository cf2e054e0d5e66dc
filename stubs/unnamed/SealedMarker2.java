// Stand-in for an unidentified library interface that the bundled fragments name SealedMarker2.
package unnamed;

public interface SealedMarker2 {
}

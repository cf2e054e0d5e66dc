// Stand-in for an unidentified library interface that the bundled fragments name Marker4.
package unnamed;

public interface Marker4 {
}

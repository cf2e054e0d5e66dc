// Stand-in for an unidentified library annotation that the bundled fragments name BinaryMarker.
package unnamed;

public @interface BinaryMarker {
}

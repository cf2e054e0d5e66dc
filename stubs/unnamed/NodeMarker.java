// Stand-in for an unidentified library annotation that the bundled fragments name NodeMarker.
package unnamed;

public @interface NodeMarker {
}

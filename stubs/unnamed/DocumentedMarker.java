// Stand-in for an unidentified library annotation that the bundled fragments name DocumentedMarker.
package unnamed;

public @interface DocumentedMarker {
}

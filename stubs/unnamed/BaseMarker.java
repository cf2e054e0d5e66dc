// Stand-in for an unidentified library annotation that the bundled fragments name BaseMarker.
package unnamed;

public @interface BaseMarker {
}

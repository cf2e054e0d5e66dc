// Stand-in for an unidentified library annotation that the bundled fragments name JavaMarker.
package unnamed;

public @interface JavaMarker {
}

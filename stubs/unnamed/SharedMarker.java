// Stand-in for an unidentified library annotation that the bundled fragments name SharedMarker.
package unnamed;

public @interface SharedMarker {
}

// Stand-in for an unidentified library annotation that the bundled fragments name ElementMarker.
package unnamed;

public @interface ElementMarker {
}

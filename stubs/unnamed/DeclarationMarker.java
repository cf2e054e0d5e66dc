// Stand-in for an unidentified library annotation that the bundled fragments name DeclarationMarker.
package unnamed;

public @interface DeclarationMarker {
}

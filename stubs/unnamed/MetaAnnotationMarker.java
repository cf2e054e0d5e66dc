// Stand-in for an unidentified library annotation that the bundled fragments name MetaAnnotationMarker.
package unnamed;

public @interface MetaAnnotationMarker {
}

// Stand-in for an unidentified library annotation that the bundled fragments name AnnotationTypeMarker2.
package unnamed;

public @interface AnnotationTypeMarker2 {
}

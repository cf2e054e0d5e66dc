// Stand-in for the unidentified annotation that AnnotatedMarker5 names AnnotationMarker (src AnnotationMarker marks only annotation classes); the name is pointed here by an import alias.
package unnamed;

public @interface InterfaceAnnotationMarker {
}

// Stand-in for the unidentified annotation that AnnotatedMarker5 and EnumList name AnnotationMarker (src AnnotationMarker marks only annotation classes); the name is pointed here by an import alias.
package unnamed;

public @interface InterfaceAnnotationMarker {
}

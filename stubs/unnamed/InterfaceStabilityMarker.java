// Stand-in for the unidentified annotation that AnnotatedMarker8, Bridge and Persistable name StabilityMarker (src StabilityMarker has an empty @Target); the name is pointed here by an import alias.
package unnamed;

public @interface InterfaceStabilityMarker {
}

// Stand-in for an unidentified library annotation that the bundled fragments name QualifierMarker.
package unnamed;

public @interface QualifierMarker {
}

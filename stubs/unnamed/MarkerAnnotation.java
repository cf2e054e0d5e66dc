// Stand-in for an unidentified library annotation that the bundled fragments name MarkerAnnotation.
package unnamed;

public @interface MarkerAnnotation {
}

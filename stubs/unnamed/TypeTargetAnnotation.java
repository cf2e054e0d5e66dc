// Stand-in for an unidentified library annotation that the bundled fragments name TypeTargetAnnotation.
package unnamed;

public @interface TypeTargetAnnotation {
}

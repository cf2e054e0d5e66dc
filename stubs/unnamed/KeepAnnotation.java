// Stand-in for an unidentified library annotation that the bundled fragments name KeepAnnotation.
package unnamed;

public @interface KeepAnnotation {
}

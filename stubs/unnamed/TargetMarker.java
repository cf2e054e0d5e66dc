// Stand-in for an unidentified library annotation that the bundled fragments name TargetMarker.
package unnamed;

public @interface TargetMarker {
}

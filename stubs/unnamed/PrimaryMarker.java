// Stand-in for an unidentified library annotation that the bundled fragments name PrimaryMarker.
package unnamed;

public @interface PrimaryMarker {
}

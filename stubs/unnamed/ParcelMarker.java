// Stand-in for an unidentified library annotation that the bundled fragments name ParcelMarker.
package unnamed;

public @interface ParcelMarker {
}

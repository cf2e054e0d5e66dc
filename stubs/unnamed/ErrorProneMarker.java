// Stand-in for an unidentified library annotation that the bundled fragments name ErrorProneMarker.
package unnamed;

public @interface ErrorProneMarker {
}

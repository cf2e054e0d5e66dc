// Stand-in for an unidentified library annotation that the bundled fragments name TrailingMarker.
package unnamed;

public @interface TrailingMarker {
}

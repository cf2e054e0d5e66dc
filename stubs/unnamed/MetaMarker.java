// Stand-in for an unidentified library annotation that the bundled fragments name MetaMarker.
package unnamed;

public @interface MetaMarker {
}

// Stand-in for an unidentified library annotation that the bundled fragments name SerializationMarker.
package unnamed;

public @interface SerializationMarker {
}

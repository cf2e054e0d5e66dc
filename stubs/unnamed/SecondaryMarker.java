// Stand-in for an unidentified library annotation that the bundled fragments name SecondaryMarker.
package unnamed;

public @interface SecondaryMarker {
}

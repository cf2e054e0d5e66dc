// Stand-in for an unidentified library annotation that the bundled fragments name ImmutableMarker.
package unnamed;

public @interface ImmutableMarker {
}

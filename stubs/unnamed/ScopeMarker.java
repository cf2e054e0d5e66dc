// Stand-in for an unidentified library annotation that the bundled fragments name ScopeMarker.
package unnamed;

public @interface ScopeMarker {
}

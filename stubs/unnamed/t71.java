// Stand-in for an unidentified library annotation that the bundled fragments name t71.
package unnamed;

public @interface t71 {
}

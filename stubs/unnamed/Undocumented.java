// Stand-in for an unidentified library annotation that the bundled fragments name Undocumented.
package unnamed;

public @interface Undocumented {
}

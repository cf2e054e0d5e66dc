// Stand-in for an unidentified library annotation that the bundled fragments name ne2.
package unnamed;

public @interface ne2 {
}

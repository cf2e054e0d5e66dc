// Stand-in for an unidentified library annotation that the bundled fragments name l50.
package unnamed;

public @interface l50 {
}

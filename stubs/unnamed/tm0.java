// Stand-in for an unidentified library annotation that the bundled fragments name tm0.
package unnamed;

public @interface tm0 {
}

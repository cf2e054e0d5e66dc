// Stand-in for an unidentified library annotation that the bundled fragments name se1.
package unnamed;

public @interface se1 {
}

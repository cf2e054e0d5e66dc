// Stand-in for an unidentified library annotation that the bundled fragments name ca2.
package unnamed;

public @interface ca2 {
}

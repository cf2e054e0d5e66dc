// Stand-in for an unidentified library annotation that the bundled fragments name MarkerThree.
package unnamed;

public @interface MarkerThree {
}

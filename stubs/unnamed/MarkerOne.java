// Stand-in for an unidentified library annotation that the bundled fragments name MarkerOne.
package unnamed;

public @interface MarkerOne {
}

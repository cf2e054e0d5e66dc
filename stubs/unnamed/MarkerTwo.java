// Stand-in for an unidentified library annotation that the bundled fragments name MarkerTwo.
package unnamed;

public @interface MarkerTwo {
}

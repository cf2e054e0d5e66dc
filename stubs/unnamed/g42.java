// Stand-in for an unidentified library annotation that the bundled fragments name g42.
package unnamed;

public @interface g42 {
}

// Stand-in for an unidentified library annotation that the bundled fragments name FunInterface.
package unnamed;

public @interface FunInterface {
}

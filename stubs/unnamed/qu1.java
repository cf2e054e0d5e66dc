// Stand-in for an unidentified library annotation that the bundled fragments name qu1.
package unnamed;

public @interface qu1 {
}

// Stand-in for an unidentified library annotation that the bundled fragments name ww0.
package unnamed;

public @interface ww0 {
}

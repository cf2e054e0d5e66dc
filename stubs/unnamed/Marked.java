// Stand-in for an unidentified library annotation that the bundled fragments name Marked.
package unnamed;

public @interface Marked {
}

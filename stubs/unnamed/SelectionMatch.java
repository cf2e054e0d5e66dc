// Stand-in for an unidentified library interface that the bundled fragments name SelectionMatch.
package unnamed;

public interface SelectionMatch {
}

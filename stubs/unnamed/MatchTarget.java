// Stand-in for an unidentified library interface that the bundled fragments name MatchTarget.
package unnamed;

public interface MatchTarget {
}

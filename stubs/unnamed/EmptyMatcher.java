// Stand-in for the unidentified library default implementation that the bundled fragments name EmptyMatcher.
package unnamed;

public class EmptyMatcher {
}

// Stand-in for an unidentified library interface that the bundled fragments name BaseScope.
package unnamed;

public interface BaseScope {
}

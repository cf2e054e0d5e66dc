// Stand-in for an unidentified library interface that the bundled fragments name Store.
package unnamed;

public interface Store {
}

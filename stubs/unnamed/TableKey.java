// Stand-in for an unidentified library interface that the bundled fragments name TableKey.
package unnamed;

public interface TableKey {
}

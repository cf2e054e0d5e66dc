// Stand-in for an unidentified library interface that the bundled fragments name TableEntry.
package unnamed;

public interface TableEntry {
}

// Stand-in for an unidentified Compose saveable interface that the bundled fragments name SaveableEntry.
package unnamed;

public interface SaveableEntry {
}

// Stand-in for an unidentified library interface that the bundled fragments name PersistableBase.
package unnamed;

public interface PersistableBase {
}

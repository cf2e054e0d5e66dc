// Stand-in for an unidentified library base class that the bundled fragments name BaseStore.
package unnamed;

public abstract class BaseStore {
}

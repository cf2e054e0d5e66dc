// Stand-in for an unidentified library base class that the bundled fragments name BaseHolder.
package unnamed;

public abstract class BaseHolder {
}

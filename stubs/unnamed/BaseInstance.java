// Stand-in for an unidentified library base class that the bundled fragments name BaseInstance.
package unnamed;

public abstract class BaseInstance {
}

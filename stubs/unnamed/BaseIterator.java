// Stand-in for an unidentified library iterator base class that the bundled fragments name BaseIterator.
package unnamed;

public abstract class BaseIterator {
}

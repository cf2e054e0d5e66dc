// Stand-in for an unidentified library base class that the bundled fragments name AbstractMarker.
package unnamed;

public abstract class AbstractMarker {
}

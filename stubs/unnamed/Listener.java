// Stand-in for an unidentified library interface that the bundled fragments name Listener.
package unnamed;

public interface Listener {
}

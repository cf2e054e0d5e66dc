// Stand-in for an unidentified library interface that the bundled fragments name Constrainable.
package unnamed;

public interface Constrainable {
}

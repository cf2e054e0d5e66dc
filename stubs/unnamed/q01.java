// Stand-in for an unidentified library interface that the bundled fragments name q01.
package unnamed;

public interface q01 {
}

// Stand-in for an unidentified library interface that the bundled fragments name ox0.
package unnamed;

public interface ox0 {
}

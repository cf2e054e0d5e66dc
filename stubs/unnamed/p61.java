// Stand-in for an unidentified library interface that the bundled fragments name p61.
package unnamed;

public interface p61 {
}

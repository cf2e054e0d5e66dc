// Stand-in for an unidentified library interface that the bundled fragments name bv.
package unnamed;

public interface bv {
}

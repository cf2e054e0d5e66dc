// Stand-in for an unidentified library key-set class that the bundled fragments name MapKeySet.
package unnamed;

public class MapKeySet {
}

// Stand-in for an unidentified library class that the bundled fragments name Item.
package unnamed;

public class Item {
}

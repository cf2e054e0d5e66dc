// Stand-in for an unidentified library class that the bundled fragments name Dispatcher.
package unnamed;

public class Dispatcher {
}

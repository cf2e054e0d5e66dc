// Stand-in for an unidentified library interface that the bundled fragments name BridgeBase.
package unnamed;

public interface BridgeBase {
}

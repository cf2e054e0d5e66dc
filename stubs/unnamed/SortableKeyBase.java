// Stand-in for the unidentified memberless interface that SortableKey names KeyBase (KeyBase here is the ChaCha20 key base class that Key256Holder extends); the name is pointed here by an import alias.
package unnamed;

public interface SortableKeyBase {
}

// Stands for coil's RealImageLoader as its system callbacks read it: the lazily made memory cache.
package unnamed;

public class ComponentHolder {
    public final DeferredValue connectionTable;

    public ComponentHolder(DeferredValue connectionTable) {
        this.connectionTable = connectionTable;
    }
}

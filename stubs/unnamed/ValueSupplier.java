// Stand-in for an unidentified library supplier interface that the bundled fragments name ValueSupplier.
package unnamed;

public interface ValueSupplier {
    Object get();
}

// Stand-in for an unidentified library filter interface that the bundled fragments name Filter.
package unnamed;

public interface Filter {
    boolean isActive();

    boolean accepts(Item item);
}

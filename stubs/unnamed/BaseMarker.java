// Stands for an unnamed marker interface (no members) that the bundled fragments extend.
package unnamed;

public interface BaseMarker {
}

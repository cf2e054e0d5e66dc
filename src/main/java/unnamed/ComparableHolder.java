/*
 * Holds a single Comparable, fixed at construction, as a ReflectionHelper subtype.
 */
package unnamed;

public final class ComparableHolder extends ReflectionHelper {
    public ComparableHolder(Comparable item) {
        this.value = item;
    }

    public final Comparable value;
}

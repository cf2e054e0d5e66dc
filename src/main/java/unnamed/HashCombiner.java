package unnamed;

/**
 * Shared steps of the generated hashCode methods: add a field's hash, then multiply.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

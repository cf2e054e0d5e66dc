package unnamed;

/**
 * Shared steps of the generated hashCode, toString and string-template code.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** A string template's prefix followed by a value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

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

    /** Logs an error as the tag's message: the prefix followed by the exception's message. */
    public static void logError(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

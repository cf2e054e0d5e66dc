package unnamed;

/**
 * Shared steps of the generated hashCode and toString methods.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

package unnamed;

/**
 * A string template of the form "prefix${value}suffix", as Kotlin compiles it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stands for an R8-merged helper class; here the outlined StringBuilder append of a value and a closing char.
package unnamed;

public final class ComposeHashHelper {
    private ComposeHashHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stands for an R8-merged Kotlin string-template helper: a prefix followed by a value.
package unnamed;

public final class LogHelper {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

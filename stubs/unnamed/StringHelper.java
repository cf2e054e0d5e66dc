// Stand-in for an R8-outlined string helper: concat(a, b) is a + b.
package unnamed;

public final class StringHelper {
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}

// Stand-in for an R8-merged class of static helpers; only the members the fragments call (Tink FIPS check, StringBuilder outlines).
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class ComposeHashHelper {
    /** R8-unboxed TinkFipsUtil.AlgorithmFipsCompatibility (ordinal + 1) and its isCompatible(). */
    public static boolean isAvailable(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }

    /** R8-outlined new StringBuilder().append(prefix).append(value).append(suffix). */
    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** R8-outlined step of a data class hashCode: adds a Boolean's hash, then multiplies. */
    public static int hashWith(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

// R8-merged class of static helpers: the library fragments' steps (Tink FIPS check, StringBuilder outline) and the app's hashCode and Row steps.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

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

    /** Steps of the app's generated hashCode methods: add a field's hash, then multiply. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int intHashCode(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Row's measure policy (arrangement Start, alignment given), then the layout's group. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed, int key) {
        return LogHelper.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed, key);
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

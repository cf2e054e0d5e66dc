package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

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

    /** Appends the last field and the closing text of a generated toString. */
    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A count followed by its text, as a Kotlin string template builds it. */
    public static String withSuffix(int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Logs prefix + message as an error under tag. */
    public static int logError(String prefix, String message, String tag) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(message);
        return Log.e(tag, builder.toString());
    }

    public static int error(String prefix, String message, String tag) {
        return logError(prefix, message, tag);
    }

    /** Row's measure policy (arrangement Start, alignment given), then the layout's group. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed, int key) {
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, changed);
        composer.startReplaceableGroup(key);
        return measurePolicy;
    }
}

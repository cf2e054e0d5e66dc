/*
 * Static helpers that each make exactly one Android builder call: creating a PrecomputedText
 * params builder, or setting one JobInfo or StaticLayout builder option.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BuilderCompat {
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void importantWhileForeground(JobInfo.Builder builder) {
        // Always passes true; this helper cannot clear the flag.
        builder.setImportantWhileForeground(true);
    }

    public static void requiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}

/*
 * Resolver that reports one size taken from the device display: the larger of its width and height
 * in pixels. Equality and hashing go only through the held Context, so two providers over the same
 * Context count as equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayMetricsProvider implements Resolver {
    public final Context context;

    public DisplayMetricsProvider(final Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(final Continuation request) {
        final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The larger side is used, so the result is the same in either orientation: 1080 by 2400
        // and 2400 by 1080 both give 2400.
        final int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        final PixelSize pixelSize = new PixelSize(max);
        // The same PixelSize object fills both arguments of Item.
        return new Item(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayMetricsProvider)) {
            return false;
        }
        final Context context = ((DisplayMetricsProvider) o).context;
        // Context alone decides equality, which matches hashCode using only context.hashCode().
        return Intrinsics.areEqual((Object) this.context, (Object) context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}

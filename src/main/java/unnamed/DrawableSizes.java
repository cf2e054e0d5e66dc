package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

public abstract class DrawableSizes {
    public static final DeferredValue defaultSize = ContinuationUtils.lazy(SizeInitializer.INSTANCE);

    public static final long getDrawableSize(Drawable drawable) {
        // Size.Unspecified (getUnspecified-NH-jbRc) has a mangled name Java cannot call; it is Size(NaN, NaN).
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? SizeKt.Size(Float.NaN, Float.NaN) : SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}

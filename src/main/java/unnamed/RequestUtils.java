/*
 * Helpers for an image request. isImageViewCompatible returns a boolean chosen by an enum on the
 * request, and in one case by its target and resolver. resolveDrawable picks an explicit drawable,
 * a resource id or a fallback. The class also holds one shared DefaultRequestOptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import coil.request.DefaultRequestOptions;
import coil.target.Target;

public abstract class RequestUtils {

    public static final DefaultRequestOptions defaultInstance = new DefaultRequestOptions();

    public static final boolean isImageViewCompatible(ImageRequest imageRequest) {
        boolean value;
        // Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 depends on the target and
        // resolver, and any other ordinal throws UnknownStatusException.
        switch (imageRequest.i.ordinal()) {
            default: {
                throw new UnknownStatusException();
            }
            case 1: {
                value = true;
                break;
            }
            case 2: {
                // The checks are skipped only when this is null and B is a DisplayMetricsProvider;
                // in every other combination they run.
                final Resolver resolver = imageRequest.L.dispatcher;
                final Resolver requestResolver = imageRequest.B;
                // Only a display resolver that was not set explicitly skips the view checks
                if (resolver != null || !(requestResolver instanceof DisplayMetricsProvider)) {
                    // All four checks must pass: the target and resolver both wrap views, the
                    // target's view is an ImageView, and both refer to the same view by identity.
                    // The first check that fails returns false.
                    final Target target = imageRequest.c;
                    if (!(target instanceof ViewBackedTarget)) {
                        return false;
                    }
                    if (!(requestResolver instanceof ViewBackedResolver)) {
                        return false;
                    }
                    if (!(((ViewBackedTarget) target).getView() instanceof ImageView)) {
                        return false;
                    }
                    if (((ViewBackedTarget) target).getView() != ((ViewBackedResolver) requestResolver).getView()) {
                        return false;
                    }
                }
                value = true;
                break;
            }
            case 0: {
                value = false;
                break;
            }
        }
        return value;
    }

    /**
     * Precedence runs non-null drawable, then non-null resource id, then fallback. For example,
     * (null, 0, f) yields null rather than f, because id 0 counts as no drawable.
     */
    public static final Drawable resolveDrawable(final ImageRequest imageRequest, Drawable drawable, final Integer n, final Drawable fallback) {
        Drawable result;
        if (drawable != null) {
            result = drawable;
        } else if (n != null) {
            if (n == 0) {
                result = null;
            } else {
                final Context context = imageRequest.a;
                drawable = AppCompatResources.getDrawable(context, n);
                if (drawable != null) {
                    return drawable;
                }
                // A nonzero id that resolves to no drawable throws and names the id, instead of
                // returning null.
                throw new IllegalStateException(LogHelper.concat("Invalid resource ID: ", n).toString());
            }
        } else {
            result = fallback;
        }
        return result;
    }
}

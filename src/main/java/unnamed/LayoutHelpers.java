package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout steps the compiled screens share.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A Spacer of the given width in dp. */
    public static void widthSpacer(int widthDp, Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl((float) widthDp)), composer, changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The gap between an icon and its label in a Row (button contents, notice rows): a Spacer of the
 * given width in dp. Every caller sits in a RowScope, so all four names are the same width spacer.
 */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void widthSpacer(int widthDp, Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl((float) widthDp)), composer, changed);
    }

    public static void spacer(int widthDp, Modifier modifier, Composer composer, int changed) {
        widthSpacer(widthDp, modifier, composer, changed);
    }

    public static void addSpacer(int widthDp, Modifier modifier, Composer composer, int changed) {
        widthSpacer(widthDp, modifier, composer, changed);
    }

    public static void horizontalSpacer(int widthDp, Modifier modifier, Composer composer, int changed) {
        widthSpacer(widthDp, modifier, composer, changed);
    }
}

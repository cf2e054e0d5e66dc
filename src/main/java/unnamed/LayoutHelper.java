package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout steps outlined from the compiled screens (SelectedContactsInfoComposable calls them).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Closes a Row: its content group, its node and its two layout groups. */
    public static void endRow(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** A Spacer of the given height in dp. */
    public static void heightSpacer(int heightDp, Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.spacer(heightDp, modifier, composer, changed);
    }
}

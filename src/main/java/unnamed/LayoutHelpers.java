package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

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

    /** A Spacer of the given height in dp (between the children of a Column). */
    public static void spacer(int heightDp, Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl((float) heightDp)), composer, changed);
    }

    /** Arrangement.spacedBy(spaceDp.dp), then the Column's or Row's own group. */
    public static Arrangement.HorizontalOrVertical spacedByInGroup(int spaceDp, Arrangement arrangement, Composer composer, int key) {
        Arrangement.HorizontalOrVertical spacedBy = ArrangementKt.spacedBy_0680j_4(arrangement, Dp.constructor_impl((float) spaceDp));
        composer.startReplaceableGroup(key);
        return spacedBy;
    }

    public static Arrangement.HorizontalOrVertical rowSpacing(int spaceDp, Arrangement arrangement, Composer composer, int key) {
        return spacedByInGroup(spaceDp, arrangement, composer, key);
    }

    /** Column's measure policy (arrangement given, alignment Start), then the layout's group. */
    public static MeasurePolicy columnMeasurePolicyInGroup(Alignment.Companion alignment, Arrangement.Vertical verticalArrangement, Composer composer, int changed, int key) {
        return ComposeNodeHelper.columnMeasurePolicy(alignment, verticalArrangement, composer, changed, key);
    }

    /** Closes a group the content opened, then the content group, the node and the layout's two groups; tells whether a trace runs. */
    public static boolean finishColumn(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean endRowGroups(Composer composer) {
        return finishColumn(composer);
    }
}

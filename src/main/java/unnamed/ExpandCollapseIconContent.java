/*
 * Compose content lambda that draws one filled icon for an expandable row: ExpandLess labelled
 * "Collapse" while expanded is true, and ExpandMore labelled "Expand" otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandCollapseIconContent extends LambdaBase implements Function2 {
    public final boolean expanded;

    public ExpandCollapseIconContent(boolean z) {
        super(2);
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips drawing only when the masked changed bits equal 2 and the composer allows
        // skipping; for example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and
        // always draw.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while tracing is on, with a matching end call after
            // the icon is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908034107, intValue, -1, "com.draronex.responder.presentation.ui.settings.ProfileCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrainingProfilesScreen.kt:432)");
            }
            boolean z = this.expanded;
            // The same expanded flag picks both the icon and its content description, so the two
            // always agree.
            Icons.Filled filled = Icons.INSTANCE.getDefault();
            IconKt.Icon_ww6aTOc(z ? ExpandLessKt.getExpandLess(filled) : ExpandMoreKt.getExpandMore(filled), z ? "Collapse" : "Expand", null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

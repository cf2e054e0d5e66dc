/*
 * Row content for an outlined button, shared through INSTANCE: an 18 dp outlined Edit icon, a
 * spacer and the word Edit, placed in that order inside the RowScope receiver. It takes three
 * arguments because the receiver scope comes first, ahead of the composer and the changed mask.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditButtonContent extends Lambda implements Function3 {
    public static final EditButtonContent INSTANCE = new EditButtonContent(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver throws, and the message names $this$OutlinedButton.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The body is skipped with skipToGroupEnd only when the changed flags show no change and
        // the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1840775790, intValue, -1, "com.draronex.responder.presentation.ui.inbox.ComposableSingletons$InboxScreenKt.lambda-21.<anonymous> (InboxScreen.kt:1024)");
            }
            ImageVector edit = EditKt.getEdit(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // The null content description leaves the icon unannounced, so the Edit text speaks
            // for the button.
            IconKt.Icon_ww6aTOc(edit, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18)), 0L, composer, 432, 8);
            // The spacer gets the bare Modifier.Companion, so it carries nothing beyond what
            // SpacerHelper adds.
            SpacerHelper.spacer(4, companion, composer, 6);
            TextKt.Text__4IGK_g("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EditButtonContent(int i) {
        super(i);
    }
}

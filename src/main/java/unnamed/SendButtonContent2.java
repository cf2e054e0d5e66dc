/*
 * A Compose content lambda for a button row. It shows a small circular progress indicator while a
 * quick send is running and a send icon otherwise, in both cases followed by a spacer and the
 * label Send Now.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendButtonContent2 extends Lambda implements Function3 {
    /**
     * Fixed when the lambda is created; when true, the spinner is chosen over the icon.
     */
    public final boolean $isQuickSending;

    public SendButtonContent2(boolean z) {
        super(3);
        this.$isQuickSending = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope2 = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope is rejected before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
        // The change flags are masked with 81. When the result is 16 and the composer allows
        // skipping, nothing is emitted and composition jumps to the group end, so the row is
        // reused unchanged.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Trace start and trace end are guarded by the same check, so a trace event is opened
            // and closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792489995, intValue, -1, "com.draronex.responder.presentation.ui.inbox.EditReplyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InboxScreen.kt:550)");
            }
            if (this.$isQuickSending) {
                // The spinner and icon branches use distinct replaceable group keys, so a change
                // in isQuickSending swaps one group for the other instead of reusing its slots;
                // both are sized at 18 dp.
                composer2.startReplaceableGroup(203746249);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), ColorBridges.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), Dp.constructor_impl(2), 0L, 0, composer2, 390, 24);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(204101540);
                IconKt.Icon_ww6aTOc(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, composer2, 432, 8);
                composer2.endReplaceableGroup();
            }
            SpacerHelper.spacer(8, Modifier.Companion, composer2, 6);
            TextKt.Text__4IGK_g("Send Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

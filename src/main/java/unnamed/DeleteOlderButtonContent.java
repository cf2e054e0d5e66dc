/*
 * Composable body for an outlined button's content row: an 18dp outlined history icon with no
 * content description, a horizontal spacer of 8 from LayoutHelpers, then the delete label. invoke
 * unpacks the RowScope receiver, the Composer and the change bitmask from untyped Function3
 * arguments. One shared INSTANCE serves every use, since nothing is captured.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteOlderButtonContent extends Lambda implements Function3 {
    public static final DeleteOlderButtonContent INSTANCE = new DeleteOlderButtonContent(3);

    public DeleteOlderButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when the masked change bits equal 16 and the composer allows skipping. For
        // example, i = 16 gives 16 & 0x51 = 16, so with skipping on, the previous output is kept
        // through skipToGroupEnd; i = 0 gives 0, and the body runs.
        if ((i & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1312833119, i, -1, "com.example.responder.presentation.ui.inbox.ComposableSingletons$InboxScreenKt.lambda-10.<anonymous> (InboxScreen.kt:352)");
            }
            ImageVector history = HistoryKt.getHistory(Icons.Outlined.INSTANCE);
            IconKt.Icon_ww6aTOc(history, null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 18)), 0L, composer, 432, 8);
            LayoutHelpers.widthSpacer(8, Modifier.Companion, composer, 6);
            TextKt.Text__4IGK_g("Delete Older than 24h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

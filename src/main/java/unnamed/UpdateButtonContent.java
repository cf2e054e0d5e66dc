/*
 * Composable body for a filled button's content row: a 24dp system-update icon tinted with a fixed
 * color, a horizontal spacer of 8, then an 18sp bold label in the same color. invoke unpacks the
 * RowScope receiver, the Composer and the change bitmask from untyped Function3 arguments. One
 * shared INSTANCE is reused, since nothing is captured.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateButtonContent extends Lambda implements Function3 {
    public static final UpdateButtonContent INSTANCE = new UpdateButtonContent(3);

    public UpdateButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skipped only when the masked change bits equal 16 and skipping is allowed. For example,
        // i = 80 gives 80 & 0x51 = 80, so the content is emitted again.
        if ((i & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(990867947, i, -1, "com.example.responder.presentation.ui.main.ComposableSingletons$AppBlockedScreenKt.lambda-1.<anonymous> (AppBlockedScreen.kt:85)");
            }
            ImageVector systemUpdate = SystemUpdateKt.getSystemUpdate(Icons.INSTANCE.getDefault());
            // The icon tint and the text color come from the same constant, so edit both together
            // to keep them matching.
            IconKt.Icon_ww6aTOc(systemUpdate, null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 24)), ColorKt.Color(4279983648L), composer, 3504, 0);
            LayoutHelpers.widthSpacer(8, Modifier.Companion, composer, 6);
            TextKt.Text__4IGK_g("Update Now", null, ColorKt.Color(4279983648L), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

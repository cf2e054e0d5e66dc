/*
 * A shared Compose lambda of arity 3 that fills a Row-scoped button with an 18dp auto-mirrored
 * Send icon, a 4dp spacer and the text "Now".
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendButtonLambda extends Lambda implements Function3 {
    /**
     * One instance is shared because nothing is captured.
     */
    public static final SendButtonLambda INSTANCE = new SendButtonLambda(3);

    public SendButtonLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // A null RowScope makes this call throw NullPointerException before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skipping needs the flags masked by 81 to equal 16, meaning bit 4 is set and bits 0 and 6
        // are clear, and the composer must also allow skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1886100565, i, -1, "com.draronex.responder.presentation.ui.inbox.ComposableSingletons$InboxScreenKt.lambda-22.<anonymous> (InboxScreen.kt:1036)");
        }
        // The icon comes from the auto-mirrored set, so it is flipped in right-to-left layouts; it
        // has no content description and is sized at 18dp.
        IconKt.Icon_ww6aTOc(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, composer, 432, 8);
        // A 4dp gap separates the icon from the label.
        SpacerHelper.spacer(4, Modifier.Companion, composer, 6);
        TextKt.Text__4IGK_g("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

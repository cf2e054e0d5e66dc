/*
 * Draws the number shown in the Sending tab's badge. The count is fixed when the lambda is built,
 * so showing a new count needs a new BadgeContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the count badge on the inbox's Sending tab: the count as text.
 */
public final class BadgeContent extends Lambda implements Function3 {
    /**
     * Shown as plain decimal text with no upper bound, so 1500 appears as "1500".
     */
    public final int count;

    public BadgeContent(int i) {
        super(3);
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        // When this flag test holds and the composer is skipping, the badge keeps what it drew
        // before and no text is composed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing brackets the text only while a composition trace is running; otherwise these
            // calls cost only the check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1056165738, intValue, -1, "com.draronex.responder.presentation.ui.inbox.FilterTabs.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InboxScreen.kt)");
            }
            TextKt.Text__4IGK_g(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

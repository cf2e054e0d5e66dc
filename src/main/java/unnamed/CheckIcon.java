/*
 * Composable content, shared through INSTANCE, that draws the filled check mark with the
 * description "Confirm".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckIcon extends Lambda implements Function2 {
    public static final CheckIcon INSTANCE = new CheckIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags mark no change and the composer is skipping, the whole body is
        // skipped and skipToGroupEnd keeps what was drawn before.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1683392572, changed, -1, "com.draronex.responder.presentation.ui.quickreply.ComposableSingletons$QuickReplyScreenKt.lambda-13.<anonymous> (QuickReplyScreen.kt:394)");
            }
            // "Confirm" is the text that accessibility services read for this icon.
            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.Filled.INSTANCE), "Confirm", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity 2 goes to the Lambda base and matches the two arguments of invoke.
     */
    public CheckIcon(int i) {
        super(i);
    }
}

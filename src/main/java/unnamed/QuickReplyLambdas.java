/*
 * Holds two shared composable bodies in one class, told apart by kind. Kind 0 (ITEM_LAMBDA) draws
 * the typing indicator inside a lazy list item, and any other kind (BUTTON_LAMBDA uses 1) draws
 * the text "Done" inside a text button row. Each invoke casts its three arguments to a receiver
 * scope, the Composer and the changed-flags integer, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickReplyLambdas extends Lambda implements Function3 {
    public static final QuickReplyLambdas BUTTON_LAMBDA;
    public static final QuickReplyLambdas ITEM_LAMBDA;
    /**
     * Read on every invoke to pick the branch, and final, so an instance always draws the same
     * content.
     */
    public final int kind;

    static {
        QuickReplyLambdas quickReplyLambdas = new QuickReplyLambdas(0);
        ITEM_LAMBDA = quickReplyLambdas;
        BUTTON_LAMBDA = new QuickReplyLambdas(1);
    }

    public QuickReplyLambdas(int kind) {
        // Arity 3 matches the receiver scope, Composer and changed-flags arguments.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws NullPointerException before any composition work.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the changed-flags test passes and the composer may skip, the indicator is
                // not recomposed.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1511813109, intValue, -1, "com.draronex.responder.presentation.ui.quickreply.ComposableSingletons$QuickReplyScreenKt.lambda-5.<anonymous> (QuickReplyScreen.kt:180)");
                    }
                    QuickReplyScreenKt.TypingIndicator(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Every kind other than 0 lands here, not just 1.
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1531807513, intValue2, -1, "com.draronex.responder.presentation.ui.quickreply.ComposableSingletons$QuickReplyScreenKt.lambda-9.<anonymous> (QuickReplyScreen.kt:519)");
                    }
                    // Only the string "Done" is given, and the remaining Text arguments are
                    // placeholder values left to the composable's defaults.
                    TextKt.Text__4IGK_g("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}

/*
 * Shared composable body that draws the default filled close icon with the content description
 * "Dismiss". invoke takes the Composer and the changed-flags integer and always returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the changed-flags test passes and the composer may skip, the group is skipped and the
        // icon is not drawn again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(572882006, intValue, -1, "com.draronex.responder.presentation.ui.inbox.ComposableSingletons$InboxScreenKt.lambda-5.<anonymous> (InboxScreen.kt:190)");
            }
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Dismiss", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the arity passed to Lambda, and INSTANCE uses 2 to match the two invoke arguments.
     */
    public CloseIconLambda(int i) {
        super(i);
    }
}

/*
 * Composable lambda, shared through INSTANCE, that shows a centered premium welcome message split
 * onto two lines by the newline.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeTextLambda extends Lambda implements Function2 {
    public static final WelcomeTextLambda INSTANCE = new WelcomeTextLambda(2);

    public WelcomeTextLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the change flags masked with 11 are 2 and the composer can skip; flags
        // 0, for example, mask to 0 and always render the text.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855388300, intValue, -1, "com.draronex.responder.presentation.ui.subscription.ComposableSingletons$SubscriptionScreenKt.lambda-4.<anonymous> (SubscriptionScreen.kt:84)");
            }
            // Only the string and TextAlignBridge.boxedCenter() are supplied; every other style
            // argument is passed as null, 0, 0L or false.
            TextKt.Text__4IGK_g("Welcome to ReplyPilot Premium!\nUnlimited auto-replies activated.", null, 0L, 0L, null, null, null, 0L, null, TextAlignBridge.boxedCenter(), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

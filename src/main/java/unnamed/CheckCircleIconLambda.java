/*
 * Singleton Compose content lambda that draws the default check-circle icon at 48 dp with a fixed
 * packed ARGB tint and no content description. Like the other content lambdas here, it skips when
 * allowed and brackets the draw with trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckCircleIconLambda extends Lambda implements Function2 {
    public static final CheckCircleIconLambda INSTANCE = new CheckCircleIconLambda(2);

    public CheckCircleIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Reuses the last output when the masked change flags read 2 and the composer is skipping;
        // otherwise it falls through and draws.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(206795530, $changed, -1, "com.draronex.responder.presentation.ui.subscription.ComposableSingletons$SubscriptionScreenKt.lambda-2.<anonymous> (SubscriptionScreen.kt:82)");
        }
        ImageVector checkCircle = CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault());
        // A null description gives the icon no accessibility label, and the tint is passed as a
        // packed ARGB long built by Color.
        IconKt.Icon_ww6aTOc(checkCircle, null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(48)), ColorKt.Color(4283215696L), $composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared composable content that draws the filled back arrow with the content description "Back";
 * it captures nothing, so one INSTANCE serves every use.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackIcon extends Lambda implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The arrow is drawn unless the flags show no change while the composer skips; then
        // skipToGroupEnd reuses the previous output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1374764478, changed, -1, "com.draronex.responder.presentation.ui.apps.ComposableSingletons$SupportedAppsScreenKt.lambda-2.<anonymous> (SupportedAppsScreen.kt:36)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 must give back an Object.
        return Unit.INSTANCE;
    }

    public BackIcon(int i) {
        super(i);
    }
}

/*
 * Composable body, held as one shared instance, that draws the auto-mirrored filled back-arrow
 * icon with the content description "Back". It is invoked with the Composer and the changed-flags
 * integer.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda extends LambdaBase implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed-flags check passes and the composer reports skipping, the previous
        // output is kept and nothing is emitted.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are both guarded by isTraceInProgress, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-955933085, intValue, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$TrainingProfilesScreenKt.lambda-2.<anonymous> (TrainingProfilesScreen.kt:131)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda(int i) {
        super(i);
    }
}

/*
 * A shared, stateless composable lambda that draws the default filled back-arrow icon with the
 * content description "Back". When the change flags show nothing new and the composer allows
 * skipping, it skips to the end of its group instead. Because it holds no state, one INSTANCE
 * serves every caller.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda4 extends LambdaBase implements Function2 {
    public static final BackIconLambda4 INSTANCE = new BackIconLambda4(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the flags show no change and the composer reports skipping. Trace
        // start and end calls are made only while a trace is active.
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1165234516, intValue, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$BlacklistScreenKt.lambda-2.<anonymous> (BlacklistScreen.kt:96)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda4(int n) {
        super(n);
    }
}

/*
 * Singleton Compose content lambda that draws the filled back-arrow icon with the content
 * description "Back" and default modifier, tint and size. It skips when the composer allows, and
 * it wraps the draw in trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconLambda3 extends Lambda implements Function2 {
    public static final BackIconLambda3 INSTANCE = new BackIconLambda3(2);

    public BackIconLambda3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the masked change flags equal 2 and the composer reports it may skip, the earlier
        // output is reused by jumping to the group end.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1836709063, $changed, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$SelectedContactsScreenKt.lambda-2.<anonymous> (SelectedContactsScreen.kt:169)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

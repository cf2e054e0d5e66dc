/*
 * Compose content lambda, kept as one shared instance, that draws the outlined delete icon with
 * "Clear All" as its accessibility description, and skips the work when recomposition reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearAllIconComposable extends LambdaBase implements Function2 {
    public static final ClearAllIconComposable INSTANCE = new ClearAllIconComposable(2);

    public ClearAllIconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p, Object q) {
        Composer composer = (Composer) p;
        int $changed = ((Number) q).intValue();
        // When these change bits equal 2 and the composer is skipping, the whole group is reused
        // instead of emitting the icon again.
        if (($changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so every started trace event is
            // closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(973913546, $changed, -1,
                        "com.draronex.responder.presentation.ui.settings.ComposableSingletons$LeadManagementScreenKt.lambda-9.<anonymous> (LeadManagementScreen.kt:225)");
            }
            IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Clear All", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

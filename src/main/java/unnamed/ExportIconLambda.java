/*
 * Composable lambda, used through its shared INSTANCE, that draws the outlined Share icon with the
 * content description "Export CSV".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportIconLambda extends LambdaBase implements Function2 {
    public static final ExportIconLambda INSTANCE = new ExportIconLambda(2);

    public ExportIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the masked change flags equal 2 and the composer is skipping, nothing is drawn and
        // the group is skipped; any other flag value, or a composer that is not skipping, draws
        // the icon.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Trace events bracket the drawing only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(193727123, intValue, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$LeadManagementScreenKt.lambda-8.<anonymous> (LeadManagementScreen.kt:218)");
            }
            IconKt.Icon_ww6aTOc(ShareKt.getShare(Icons.Outlined.INSTANCE), "Export CSV", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

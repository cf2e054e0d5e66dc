/*
 * Composable content for a settings section that shows one Setup Tutorial item with a video icon.
 * A click on the item runs an OpenLinkTask built from the captured context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OndemandVideoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetupTutorialSectionContent extends Lambda implements Function3 {
    public final Context $context;

    public SetupTutorialSectionContent(Context context) {
        super(3);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Throws if the section's column scope is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // When the masked change flags equal 16 and the composer allows skipping, the previous
        // output is kept and nothing is emitted.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is in progress, and each start is
            // matched by the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1845056331, i, -1, "com.draronex.responder.presentation.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:140)");
            }
            SettingsScreenKt.SettingsItem(OndemandVideoKt.getOndemandVideo(Icons.Outlined.INSTANCE), "Setup Tutorial", "Watch how to set up the app", false, new OpenLinkTask(this.$context, 6), composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that draws the filled Edit icon from the default Material icon set at 18
 * dp. It uses "Edit" as the content description and ColorPalette.DEFAULT as the tint. It holds no
 * state, and one shared INSTANCE is exposed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIconComposable extends LambdaBase implements Function2 {
    public static final EditIconComposable INSTANCE = new EditIconComposable(2);

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masked bits equal to 2 mean no input changed. When the composer also allows skipping,
        // the whole group is skipped and the icon is not emitted again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are emitted only while a composition trace is active, and the start
            // and end calls must stay paired around the Icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(60334306, changed, -1, "com.example.responder.presentation.ui.settings.ComposableSingletons$AISettingsScreenKt.lambda-20.<anonymous> (AISettingsScreen.kt:1176)");
            }


            IconKt.Icon_ww6aTOc(EditKt.getEdit(Icons.INSTANCE.getDefault()), "Edit", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), ColorPalette.DEFAULT, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    public EditIconComposable(int i) {
        super(i);
    }
}

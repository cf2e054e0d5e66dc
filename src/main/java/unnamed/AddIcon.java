/*
 * Shared composable content that draws the filled Add icon, described as "Add Group" for
 * accessibility, and skips itself when nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIcon extends LambdaBase implements Function2 {
    public static final AddIcon INSTANCE = new AddIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The icon is emitted unless the changed flags report no change while the composer is
        // skipping; in that case skipToGroupEnd keeps the output of the last composition.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are written only while a trace is in progress, and they wrap just
                // the icon call.
                ComposerKt.traceEventStart(-598224313, changed, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$SelectedGroupsScreenKt.lambda-3.<anonymous> (SelectedGroupsScreen.kt:153)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), "Add Group", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AddIcon(int i) {
        super(i);
    }
}

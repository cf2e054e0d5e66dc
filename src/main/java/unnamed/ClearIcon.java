/*
 * Composable content, kept as one shared INSTANCE, that draws the Clear icon from the default icon
 * set, described as "Clear".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIcon extends LambdaBase implements Function2 {
    public static final ClearIcon INSTANCE = new ClearIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The icon is drawn only when something changed or the composer is not skipping; otherwise
        // skipToGroupEnd leaves the earlier icon in place.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(571520869, changed, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$BlacklistScreenKt.lambda-6.<anonymous> (BlacklistScreen.kt:136)");
            }
            // Unlike the sibling icons, the vector comes from Icons.INSTANCE.getDefault() rather
            // than Icons.Filled.INSTANCE.
            IconKt.Icon_ww6aTOc(ClearKt.getClear(Icons.INSTANCE.getDefault()), "Clear", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ClearIcon(int i) {
        super(i);
    }
}

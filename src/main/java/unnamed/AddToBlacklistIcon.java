/*
 * Draws a filled Add icon, tinted with the accent color and described as "Add to blacklist", as a
 * stateless two-argument composable lambda.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class AddToBlacklistIcon extends hz0 implements ae0 {
    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final AddToBlacklistIcon INSTANCE = new AddToBlacklistIcon(2);

    public AddToBlacklistIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // With mask 11, i = 2 may skip when the composer allows it, while i = 3 always draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(899313325, i, -1, "com.example.responder.presentation.ui.settings.ComposableSingletons$BlacklistScreenKt.lambda-14.<anonymous> (BlacklistScreen.kt:411)");
        }
        // Accessibility services read the content description string for this icon.
        IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Add to blacklist", null, ColorPalette.accentColor, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda, shared through INSTANCE, that draws the filled Close icon described as
 * "Remove from blacklist" and tinted with the theme's error color.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveIconLambda extends LambdaBase implements Function2 {
    public static final RemoveIconLambda INSTANCE = new RemoveIconLambda(2);

    public RemoveIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2 and a skipping composer, the icon is not redrawn and the group is skipped;
        // flags 0 or 4 mask to 0, not 2, and always draw.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908653229, intValue, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$BlacklistScreenKt.lambda-13.<anonymous> (BlacklistScreen.kt:352)");
            }
            // The color scheme is read through the composer, so the tint follows the current
            // MaterialTheme.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Remove from blacklist", null, ColorBridges.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared composable body that draws the fixed title string in bold, using the current
 * MaterialTheme's titleLarge text style. invoke takes the Composer and the changed-flags integer
 * and returns Unit.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextLambda extends Lambda implements Function2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed-flags test passes and the composer may skip, the title is not
        // recomposed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1787548278, intValue, -1, "com.draronex.responder.presentation.ui.home.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:180)");
            }
            // The typography is read through the composer, so theme changes reach the title, and
            // the explicit bold weight takes precedence over the weight in the style.
            TextKt.Text__4IGK_g("Nimbra Responder", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public TitleTextLambda(int i) {
        super(i);
    }
}

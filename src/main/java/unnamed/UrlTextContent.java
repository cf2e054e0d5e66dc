/*
 * Composable text lambda that takes only a Composer and a change bitmask. It shows a fixed address
 * string with 10dp padding, medium weight and the bodySmall style of the current MaterialTheme
 * typography.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UrlTextContent extends Lambda implements Function2 {
    public static final UrlTextContent INSTANCE = new UrlTextContent(2);

    public UrlTextContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // This two-argument form uses mask 11 and skip value 2. For example, i = 2 gives 2 & 11 =
        // 2, so with skipping on, the old output stays; i = 10 gives 10, and the text is drawn
        // again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1948955413, i, -1, "com.example.responder.presentation.ui.settings.ComposableSingletons$LeadManagementScreenKt.lambda-22.<anonymous> (LeadManagementScreen.kt:674)");
            }
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 10));
            // Typography is read from the composer during composition, so the style follows
            // whichever MaterialTheme encloses the call site.
            TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            TextKt.Text__4IGK_g("https://script.google.com/macros/s/AKfy.../exec", modifier, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 196662, 0, 65500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

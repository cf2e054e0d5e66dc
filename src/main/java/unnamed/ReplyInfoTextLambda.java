/*
 * Column-scoped composable body that draws one small info line about groups being captured
 * automatically. The text is padded by 12 dp, coloured with the theme's onSecondaryContainer and
 * set in bodySmall type, and callers reach it through the shared INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyInfoTextLambda extends Lambda implements Function3 {
    public static final ReplyInfoTextLambda INSTANCE = new ReplyInfoTextLambda(3);

    public ReplyInfoTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The column scope must be non-null even though the body does not use it.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the changed flags report no change and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end calls come in pairs and run only while tracing is active, so the
        // trace shows this lambda under its key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(868504770, intValue, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$ReplySettingsScreenKt.lambda-5.<anonymous> (ReplySettingsScreen.kt:252)");
        }
        // Only the text, modifier, colour and style are set; every other parameter gets a zero or
        // null default.
        TextKt.Text__4IGK_g("\ud83d\udca1 Groups are auto-captured when you receive messages. You can then enable/disable specific groups.", PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), ColorSchemeGetters.getOnSecondaryContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 54, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

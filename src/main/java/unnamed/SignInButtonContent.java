/*
 * Composable body for an outlined button's content row: a 20dp filled person icon from the default
 * icon set, a horizontal spacer of 8 from LayoutHelpers, then the sign-in label. The RowScope
 * receiver, Composer and change bitmask arrive as untyped Function3 arguments. One shared INSTANCE
 * serves every call, since nothing is captured.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInButtonContent extends Lambda implements Function3 {
    public static final SignInButtonContent INSTANCE = new SignInButtonContent(3);

    public SignInButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The body runs unless the masked bits equal 16 while the composer is skipping. For
        // example, i = 17 gives 17 & 0x51 = 17, not 16, so the body always runs, whereas i = 16
        // with skipping on goes to skipToGroupEnd.
        if ((i & 0x51) != 16 || !composer.getSkipping()) {
            // isTraceInProgress guards both traceEventStart and traceEventEnd, so the pair stays
            // matched.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1172907398, i, -1, "com.example.responder.presentation.ui.subscription.ComposableSingletons$SubscriptionScreenKt.lambda-16.<anonymous> (SubscriptionScreen.kt:315)");
            }
            ImageVector person = PersonKt.getPerson(Icons.INSTANCE.getDefault());
            IconKt.Icon_ww6aTOc(person, null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 20)), 0L, composer, 432, 8);
            LayoutHelpers.widthSpacer(8, Modifier.Companion, composer, 6);
            TextKt.Text__4IGK_g("Sign in with Google to subscribe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

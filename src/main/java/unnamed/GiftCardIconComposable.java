/*
 * Compose content lambda, kept as one shared instance, that draws the filled gift-card icon at
 * 48dp in a fixed color with no content description, so accessibility services treat it as
 * decorative.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GiftCardIconComposable extends Lambda implements Function2 {
    public static final GiftCardIconComposable INSTANCE = new GiftCardIconComposable(2);

    public GiftCardIconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p, Object q) {
        Composer composer = (Composer) p;
        int $changed = ((Number) q).intValue();
        // Skips the body when the change bits equal 2 and the composer is skipping, leaving the
        // earlier icon in place.
        if (($changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2084064425, $changed, -1,
                        "com.draronex.responder.presentation.ui.subscription.ComposableSingletons$SubscriptionScreenKt.lambda-6.<anonymous> (SubscriptionScreen.kt:93)");
            }
            ImageVector cardGiftcard = CardGiftcardKt.getCardGiftcard(Icons.INSTANCE.getDefault());
            // Color built from a fixed long constant rather than a theme color, so it does not
            // follow light or dark theme changes.
            long color = ColorKt.Color(4283215696L);
            // The size modifier fixes both width and height at 48dp.
            IconKt.Icon_ww6aTOc(cardGiftcard, null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(48)),
                    color, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

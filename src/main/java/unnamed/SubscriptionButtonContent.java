/*
 * Composable content for one of two buttons on a subscription screen, chosen by variant. Variant 0
 * builds a Button whose onClick is BonusAdLambda(viewModel, 4) and whose content is
 * ComposableSingletons7.firstButtonContent. Any other variant uses code 6 and secondButtonContent.
 * The two-argument invoke unboxes the Composer and change flags and calls the typed invoke, which
 * either emits the button or skips its group. Both branches follow the same skip-and-trace
 * sequence.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionButtonContent extends Lambda implements Function2 {
    public final int variant;
    public final SubscriptionViewModel viewModel;

    public SubscriptionButtonContent(SubscriptionViewModel subscriptionViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases are identical because the typed invoke switches on variant itself.
        switch (this.variant) {
            case 0:
                // changed arrives boxed as a Number and is unboxed to the int flags.
                invoke((Composer) obj, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int i = this.variant;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Skips only when changed masked with 11 equals 2 and the composer allows
                // skipping. For example, changed of 2 while skipping goes to skipToGroupEnd, while
                // changed of 0 gives 0, which is not 2, so the button is emitted.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Trace start and end are each guarded by the same isTraceInProgress check, so
                    // they stay paired around the emitted button.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1381390023, changed, -1, "com.draronex.responder.presentation.ui.subscription.SubscriptionScreen.<anonymous> (SubscriptionScreen.kt:85)");
                    }
                    ButtonKt.Button(new BonusAdLambda(subscriptionViewModel, 4), null, false, null, null, null, null, null, null, (Function3) ComposableSingletons7.firstButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reuses the previously composed button for this group instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Same skip test as variant 0; only the click code and button content differ.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1036308378, changed, -1, "com.draronex.responder.presentation.ui.subscription.SubscriptionScreen.<anonymous> (SubscriptionScreen.kt:96)");
                    }
                    ButtonKt.Button(new BonusAdLambda(subscriptionViewModel, 6), null, false, null, null, null, null, null, null, (Function3) ComposableSingletons7.secondButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
    }
}

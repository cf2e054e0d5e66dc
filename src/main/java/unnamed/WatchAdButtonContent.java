/*
 * Composable row content for a watch-ad button. While isLoading is true it shows a small white
 * spinner, a gap and a loading label. Otherwise it shows a play icon, a gap and a bold label
 * chosen by isAdAvailable. Both flags are fixed at construction, and each branch runs in its own
 * replaceable group with a distinct key.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WatchAdButtonContent extends Lambda implements Function3 {
    public final boolean $isAdAvailable;
    public final boolean $isLoading;

    public WatchAdButtonContent(boolean isLoading, boolean isAdAvailable) {
        super(3);
        this.$isLoading = isLoading;
        this.$isAdAvailable = isAdAvailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the int flags and forwards. The RowScope is cast here but never used by the
        // typed invoke.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer $composer, int $changed) {
        // When the masked changed flags equal 16 and the composer is skipping, the earlier output
        // is kept and the body returns before any trace starts.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace started here is closed by the check after both branches.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(792038182, $changed, -1, "com.draronex.responder.presentation.ui.subscription.WatchAdCard.<anonymous>.<anonymous>.<anonymous> (SubscriptionScreen.kt:406)");
        }
        if (this.$isLoading) {
            // Separate group keys for the two branches keep the loading layout and the idle layout
            // from being matched against each other when isLoading changes.
            $composer.startReplaceableGroup(-1954681290);
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), ColorBridges.getWhite_0d7_KjU(), Dp.constructor_impl(2), 0L, 0, $composer, 438, 24);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), $composer, 6);
            TextKt.Text__4IGK_g("Loading ad...", null, ColorBridges.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1954421448);
            IconKt.Icon_ww6aTOc(PlayCircleKt.getPlayCircle(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), 0L, $composer, 432, 8);
            SpacerHelper.horizontalSpacer(8, Modifier.Companion, $composer, 6);
            // isAdAvailable changes only the label text; the icon and the gap appear either way.
            TextKt.Text__4IGK_g(this.$isAdAvailable ? "Watch Ad — Earn +30 Replies" : "Available again soon", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

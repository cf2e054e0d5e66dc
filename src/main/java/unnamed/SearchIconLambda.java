/*
 * A shared Compose lambda of arity 2 that draws the filled Search icon at 20dp with no content
 * description. It skips when the flags masked by 11 equal 2 and the composer allows skipping;
 * otherwise it emits the icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchIconLambda extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one instance serves every use.
     */
    public static final SearchIconLambda INSTANCE = new SearchIconLambda(2);

    public SearchIconLambda(int i) {
        super(i);
    }

    @Override // unnamed.ae0
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // For the skip, bit 1 of the flags must be set and bits 0 and 3 clear.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The start and end of the trace event are both guarded by the same tracing check, so they
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-335254707, i, -1, "com.draronex.responder.presentation.ui.quickreply.ComposableSingletons$QuickReplyScreenKt.lambda-15.<anonymous> (QuickReplyScreen.kt:417)");
        }
        // The size modifier fixes the icon at 20dp square.
        IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

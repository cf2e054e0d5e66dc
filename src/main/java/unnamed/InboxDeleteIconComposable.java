/*
 * Compose content lambda, kept as one shared instance, that draws the outlined delete icon with a
 * null content description, so unlike the "Clear All" variant it is not announced by accessibility
 * services.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InboxDeleteIconComposable extends Lambda implements Function2 {
    public static final InboxDeleteIconComposable INSTANCE = new InboxDeleteIconComposable(2);

    public InboxDeleteIconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p, Object q) {
        Composer composer = (Composer) p;
        int $changed = ((Number) q).intValue();
        // Reuses the earlier output when the change bits equal 2 and the composer is skipping.
        if (($changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end trace calls share one guard, so each started event gets closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1381325, $changed, -1,
                        "com.draronex.responder.presentation.ui.inbox.ComposableSingletons$InboxScreenKt.lambda-18.<anonymous> (InboxScreen.kt:883)");
            }
            IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

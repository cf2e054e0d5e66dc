/*
 * Composable lambda, shared through INSTANCE, that draws the vertical More icon from the default
 * icon set with the description "More".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreIconLambda extends Lambda implements Function2 {
    public static final MoreIconLambda INSTANCE = new MoreIconLambda(2);

    public MoreIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the change flags masked with 11 are exactly 2 while the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Trace events are emitted only while tracing is active, and the end call is guarded
            // the same way so the pair matches.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1367358701, intValue, -1, "com.draronex.responder.presentation.ui.inbox.ComposableSingletons$InboxScreenKt.lambda-16.<anonymous> (InboxScreen.kt:857)");
            }
            IconKt.Icon_ww6aTOc(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), "More", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

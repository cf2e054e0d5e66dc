/*
 * Composable lambda, shared through INSTANCE, that draws the filled Add icon with the description
 * "Add", tinted with the theme's onPrimary color.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconLambda extends LambdaBase implements Function2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda(2);

    public AddIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped only when the change flags masked with 11 equal 2 and the composer
        // allows skipping; flags 2 with skipping on go to skipToGroupEnd, while flags 0 always
        // draw.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Start and end trace calls are each guarded by isTraceInProgress, so they stay paired
            // around the icon.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1194380401, intValue, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$SelectedContactsScreenKt.lambda-4.<anonymous> (SelectedContactsScreen.kt:184)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), "Add", null, ColorBridges.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the row content of the connection-test button, switching between a busy look and an
 * idle look from the settings state. While testing, it shows a small progress spinner in the
 * theme's onPrimary colour, an 8 dp gap and a "Testing..." label. Otherwise it shows a
 * network-check icon, the same gap and "Test Connection". The flag is read from State during
 * composition, so the content recomposes when it changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NetworkCheckKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.draronex.responder.presentation.viewmodel.AISettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TestConnectionButtonContent extends LambdaBase implements Function3 {
    public final State uiState;

    public TestConnectionButtonContent(State state) {
        super(3);
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        RowScope Button = (RowScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips the whole body only when the masked change flags equal 16 and the composer allows
        // skipping. skipToGroupEnd then keeps the composer's position consistent.
        if ((intValue & 0x51) != 16 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299559770, intValue, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:222)");
            }
            if (((AISettingsUiState) this.uiState.getValue()).getTestingConnection()) {
                // The two branches use different group keys, so when the flag flips the old
                // content is replaced rather than matched slot by slot against the new content.
                composer2.startReplaceableGroup(1936094148);

                Modifier.Companion companion = Modifier.Companion;
                // The spinner is 20 dp square with a 2 dp stroke.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20)), ColorBridges.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), Dp.constructor_impl(2), 0L, 0, composer2, 390, 24);
                composer = composer2;
                SpacerHelper.spacer(8, companion, composer, 6);
                TextKt.Text__4IGK_g("Testing...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceableGroup();
            } else {
                composer = composer2;
                composer.startReplaceableGroup(1936542222);

                ImageVector networkCheck = NetworkCheckKt.getNetworkCheck(Icons.Filled.INSTANCE);
                Modifier.Companion companion2 = Modifier.Companion;
                // No content description is passed, so the icon gives no text of its own; the
                // label that follows names the button.
                IconKt.Icon_ww6aTOc(networkCheck, (String) null, (Modifier) null, 0L, composer, 48, 12);
                SpacerHelper.spacer(8, companion2, composer, 6);
                TextKt.Text__4IGK_g("Test Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = composer2;
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

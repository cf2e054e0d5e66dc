/*
 * Draws the body of a preview card as a padded column: a small label, a gap, then up to two lines
 * built from the current settings state. Before drawing, it checks the changed flags and may skip
 * the whole body. Otherwise it creates or reuses the column node, applies the measure policy,
 * composition locals and modifier, and emits the texts. The time string is fixed when the lambda
 * is built. Timezone offset and country are read from the State on every run, so those lines
 * appear or disappear as the state changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.draronex.responder.presentation.viewmodel.AISettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreviewTextContent extends LambdaBase implements Function3 {
    /**
     * Text shown after "Time: "; it is supplied by the caller, not computed here.
     */
    public final String time;
    public final State uiState;

    public PreviewTextContent(String str, State state) {
        super(3);
        this.time = str;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        ColumnScope Card = (ColumnScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Runs the body unless the masked change flags equal 16 and the composer reports it may
        // skip. In that case skipToGroupEnd below keeps the composer's position in step without
        // emitting anything.
        if ((intValue & 0x51) != 16 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321608990, intValue, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:1066)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 12 dp of padding on every side of the column.
            Modifier modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(12));
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicy = ComposeNodeHelper.columnMeasurePolicy(companion2, top, composer2, 0, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructor_impl(composer2);
            Function2 composeNodeState = PathBuilderHelpers.setComposeNodeState(companion3, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on each recomposition.
            if (updater.getInserting() || !RuntimeChecks.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, composeNodeState);
            }
            ComposeNodeHelper.materializeModifier(0, modifierMaterializerOf, unnamed.SkippableUpdater.box_impl(unnamed.SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);

            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            TextStyle labelSmall = materialTheme.getTypography(composer2, i).getLabelSmall();
            long onSurfaceVariant = ColorBridges.getOnSurfaceVariant_0d7_KjU(materialTheme.getColorScheme(composer2, i));
            composer = composer2;
            // The header label uses the labelSmall style and the onSurfaceVariant colour of the
            // current theme.
            TextKt.Text__4IGK_g("Preview (sent to AI):", null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(4)), composer, 6);
            // Each optional line sits in its own replaceable group with a fixed key, so showing or
            // hiding it does not shift the slots of what follows.
            composer.startReplaceableGroup(-816846810);
            // The time line is emitted for any offset other than 99; for example, offset 0 shows
            // it and 99 hides it.
            if (((AISettingsUiState) this.uiState.getValue()).getOutputTimezoneOffset() != 99) {
                TextKt.Text__4IGK_g("Time: " + this.time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i).getBodyMedium(), composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-816836106);
            // A country that is empty or only whitespace hides the location line. The state is
            // read again to build the text itself.
            if (!StringsKt.isBlank(((AISettingsUiState) this.uiState.getValue()).getOutputCountry())) {
                TextKt.Text__4IGK_g("Location: " + ((AISettingsUiState) this.uiState.getValue()).getOutputCountry(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i).getBodyMedium(), composer, 0, 0, 65534);
            }
            // finishColumn receives the composer after the last text, and its boolean result alone
            // decides whether the trace started above is ended.
            if (LayoutHelpers.finishColumn(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = composer2;
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

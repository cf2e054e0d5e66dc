package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.draronex.responder.presentation.viewmodel.InboxUiState;

public final class InboxScreenContent extends hz0 implements ae0 {
    public final State<InboxUiState> $uiState;

    public InboxScreenContent(State<InboxUiState> state) {
        super(2);
        this.$uiState = state;
    }

    @Override // unnamed.ae0
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-924804577, intValue, -1, "com.draronex.responder.presentation.ui.inbox.InboxScreen.<anonymous>.<anonymous> (InboxScreen.kt:72)");
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion_2;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ComposeNodeHelper.columnMeasurePolicy(Alignment.Companion_2, arrangement.getTop(), composer, 0, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            kd0<ComposeUiNode> constructor = companion2.getConstructor();
            be0<SkippableUpdater<ComposeUiNode>, Composer, Integer, cf2> materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            ae0 setComposeNodeState = PathBuilderHelpers.setComposeNodeState(companion2, constructor_impl, columnMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            if (constructor_impl.getInserting() || !u4.c(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateComposeNode(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setComposeNodeState);
            }
            ComposeNodeHelper.invokeSkippableUpdate(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextKt.Text__4IGK_g("Notification Inbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            String summary = this.$uiState.getValue().getRepliedTodayCount() + " replied today • " + this.$uiState.getValue().getAiProvider();
            TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            long onSurfaceVariant = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU();
            TextKt.Text__4IGK_g(summary, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return cf2.a;
    }
}

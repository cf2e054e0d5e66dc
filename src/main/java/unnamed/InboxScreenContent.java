/*
 * Draws the inbox header inside a Compose content lambda. It creates or reuses a top-aligned
 * column node with no modifier, writes its measure policy, local map and key hash, then emits two
 * texts. The first is the title "Notification Inbox" in the default style. The second is a summary
 * line built from the captured InboxUiState, in the bodySmall style and onSurfaceVariant colour.
 * The state is read during composition, so Compose runs this lambda again when the state changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.draronex.responder.presentation.viewmodel.InboxUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxScreenContent extends Lambda implements Function2 {
    /**
     * The captured state; its getValue() is called twice while the summary line is built.
     */
    public final State<InboxUiState> $uiState;

    public InboxScreenContent(State<InboxUiState> state) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.$uiState = state;
    }

    @Override // unnamed.ae0
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Skipping needs the flags masked by 11 to equal 2, meaning bit 1 is set and bits 0 and 3
        // are clear, and the composer must also allow skipping; otherwise the whole column is
        // emitted.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace event started here is ended at the bottom only when the closing helper
                // returns true.
                ComposerKt.traceEventStart(-924804577, intValue, -1, "com.draronex.responder.presentation.ui.inbox.InboxScreen.<anonymous>.<anonymous> (InboxScreen.kt:72)");
            }
            // The replaceable group opened here must stay balanced with the closing helper at the
            // end.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top using the start alignment of
            // Alignment.Companion.
            MeasurePolicy columnMeasurePolicy = ComposeNodeHelper.columnMeasurePolicy(Alignment.Companion, arrangement.getTop(), composer, 0, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // The plain Modifier.Companion is passed, so no padding or sizing is applied to the
            // column.
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is built with the constructor, and on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Function2 setComposeNodeState = PathBuilderHelpers.setComposeNodeState(companion2, constructor_impl, columnMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // The key hash is written when the node is new or when the remembered value differs.
            // For example, on first composition getInserting() is true, so the write always
            // happens.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateComposeNode(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setComposeNodeState);
            }
            // The materializer applies the column's modifier to the node before the children are
            // emitted.
            ComposeNodeHelper.invokeSkippableUpdate(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextKt.Text__4IGK_g("Notification Inbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // For example, a count of 5 and a provider string X give "5 replied today • X".
            String summary = this.$uiState.getValue().getRepliedTodayCount() + " replied today • " + this.$uiState.getValue().getAiProvider();
            TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            long onSurfaceVariant = ColorBridges.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // The summary uses the theme's bodySmall style and onSurfaceVariant colour.
            TextKt.Text__4IGK_g(summary, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
            if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

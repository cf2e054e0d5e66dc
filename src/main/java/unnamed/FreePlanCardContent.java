/*
 * Compose content lambda for a card's column scope. It lays out one column node holding a semibold
 * "Free Plan" title and a bulleted description chosen by welcomeBonus. It is invoked with the
 * ColumnScope receiver, the Composer and a changed-flags int. It either skips when allowed or
 * emits the node and its two Text children inside the groups it opens and closes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FreePlanCardContent extends Lambda implements Function3 {
    /**
     * Fixed at construction. True selects the welcome-bonus description, false the plain
     * daily-limit one.
     */
    public final boolean welcomeBonus;

    public FreePlanCardContent(boolean z) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.welcomeBonus = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) Card, "$this$Card");
        // Skips only when the flags masked with 81 equal exactly 16 and the composer permits
        // skipping. For example, 16 & 81 = 16 can skip, while 17 & 81 = 17 always recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace event is started only while tracing is active, and it is ended under the
            // matching check at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(372677200, intValue, -1, "com.draronex.responder.presentation.ui.subscription.FreePlanCard.<anonymous> (SubscriptionScreen.kt:355)");
            }
            // Modifier for the column node, built from an empty Modifier with a 16 dp value.
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
            Arrangement.HorizontalOrVertical verticalArrangement = LayoutHelpers.spacedByInGroup(8, Arrangement.INSTANCE, composer, -483455358);
            Alignment.Companion companion2 = Alignment.Companion;
            // The measure policy combines the vertical arrangement above with the Alignment
            // companion and is handed to the node setters below.
            MeasurePolicy columnMeasurePolicy = LayoutHelpers.columnMeasurePolicyInGroup(companion2, verticalArrangement, composer, 6, -1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // Compose's invalidApplier fails when the composer's applier is the wrong type, so no
            // node is built on a bad applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node must be started before it is created or reused. A new layout node is built
            // only during insertion, and recomposition reuses the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node updater wraps the same composer. It receives the measure policy and the
            // current composition locals before the modifier is materialized.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setters = PathBuilderHelpers.applyNodeSetters(companion3, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is rewritten only on first insertion or when the stored value
            // differs, so unchanged recompositions skip the write.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setters);
            }
            // The modifier is materialized onto the node after the setters, so the padding applies
            // to the already configured node.
            ComposeNodeHelper.materializeModifier(0, modifierMaterializerOf, unnamed.SkippableUpdater.box_impl(unnamed.SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            TextKt.Text__4IGK_g("Free Plan", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i).getTitleMedium(), composer, 196614, 0, 65502);
            // With welcomeBonus true the text promises 50 replies today and 30 per day afterwards;
            // otherwise it lists only the 30-per-day limit.
            String str = this.welcomeBonus ? "• 50 auto-replies today (welcome bonus!)\n• 30 auto-replies per day after today\n• Resets daily at midnight\n• All features included" : "• 30 auto-replies per day\n• Resets daily at midnight\n• All features included";
            TextStyle textStyleBodyMedium = materialTheme.getTypography(composer, i).getBodyMedium();
            // The body text uses the theme's onSurfaceVariant color and bodyMedium style. Both are
            // read from the same MaterialTheme stable key as the title.
            TextKt.Text__4IGK_g(str, null, ColorBridges.getOnSurfaceVariant_0d7_KjU(materialTheme.getColorScheme(composer, i)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyMedium, composer, 0, 0, 65530);
            // Closes the groups opened above. The trace event is ended only when this call reports
            // tracing is active.
            if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Always returns Unit, on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}

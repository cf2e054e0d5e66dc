/*
 * Renders one filter tab as a vertically centered row with fixed spacing. The row shows a text
 * label chosen from the filter and, for the waiting filter with a positive count, a badge showing
 * that count. The row node is created or reused through the composer, then its measure policy,
 * composition locals and modifier are applied before the children are emitted. The whole body is
 * skipped when the change flags show nothing new and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.draronex.responder.presentation.viewmodel.InboxFilter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterTabsItem extends Lambda implements Function2 {
    /**
     * The filter's ordinal picks the label, and whether it is the waiting filter decides if a
     * badge may appear.
     */
    public final InboxFilter filter;
    /**
     * The number shown in the badge; zero or a negative value shows no badge.
     */
    public final int count;

    public FilterTabsItem(InboxFilter inboxFilter, int i) {
        super(2);
        this.filter = inboxFilter;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(721225706, intValue, -1, "com.draronex.responder.presentation.ui.inbox.FilterTabs.<anonymous>.<anonymous>.<anonymous> (InboxScreen.kt:605)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Sets a spacing of 4 between the row's children; the helper also receives the
            // composer and a group key.
            Arrangement.HorizontalOrVertical spacing = LayoutHelpers.rowSpacing(4, arrangement, composer, 693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalCenterVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
            // The row emits a UI node, so if the composer's applier fails this check,
            // invalidApplier is called and composition stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Function2 composeNodeSetter = PathBuilderHelpers.setComposeNodeState(companion2, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, composeNodeSetter);
            }
            ComposeNodeHelper.materialize(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The case number comes from a mapping array indexed by the filter's ordinal. A mapped
            // value outside 1 to 5 throws NoWhenBranchMatchedException.
            int[] iArr = FilterTabsMapping.$SwitchMap$com$draronex$responder$presentation$viewmodel$InboxFilter;
            InboxFilter inboxFilter = this.filter;
            String label;
            switch (iArr[inboxFilter.ordinal()]) {
                case 1:
                    label = "All";
                    break;
                case 2:
                    label = "Sending";
                    break;
                case 3:
                    label = "Pending";
                    break;
                case 4:
                    label = "Replied";
                    break;
                case 5:
                    label = "Skipped";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The optional badge is wrapped in its own group, so the group structure stays the
            // same whether or not the badge is emitted.
            composer.startReplaceableGroup(1352253441);
            if (inboxFilter == InboxFilter.WAITING) {
                int i = this.count;
                // A count of 0 hides the badge even on the waiting tab; a count of 3 shows a badge
                // whose content lambda holds 3.
                if (i > 0) {
                    // The badge takes the theme's primary color, and its content is a keyed
                    // composable lambda that captures the count.
                    BadgeKt.Badge_eopBjH0(null, ColorBridges.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1056165738, true, new BadgeContent(i)), composer, 3072, 5);
                }
            }
            // The helper's boolean result decides whether the trace started above is ended.
            if (LayoutHelpers.endRowGroups(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

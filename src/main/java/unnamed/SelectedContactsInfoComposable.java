/*
 * Compose column content, kept as one shared instance, that emits a 16dp-padded Column holding a
 * row with an info icon and an accent-colored note on selected-contact replies, then an 8dp gap
 * and a smaller tip on phone number formats. Each layout node follows the same runtime sequence:
 * open a replaceable group, build the measure policy, capture the composite key hash and
 * composition locals, create the node on first insert or reuse it on recomposition, write policy,
 * locals and key hash through the updater, then compose the modifier content. Helpers close the
 * row and then the column, the reverse of opening order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedContactsInfoComposable extends LambdaBase implements Function3 {
    public static final SelectedContactsInfoComposable INSTANCE = new SelectedContactsInfoComposable(3);

    public SelectedContactsInfoComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p, Object q, Object r) {
        ColumnScope $this$Column = (ColumnScope) p;
        Composer composer = (Composer) q;
        int $changed = ((Number) r).intValue();
        // A null ColumnScope receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$Column, "");
        // With three parameters the mask differs from the two-argument lambdas; when these bits
        // equal 16 and the composer is skipping, the whole group is reused.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1369971757, $changed, -1,
                        "com.draronex.responder.presentation.ui.settings.ComposableSingletons$SelectedContactsScreenKt.lambda-5.<anonymous> (SelectedContactsScreen.kt:203)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 16dp padding applies to the column only; the nested row uses the bare Modifier.
            Modifier columnModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, Dp.constructor_impl(16));

            // Column node
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ComposeNodeHelper.columnMeasurePolicy(alignment, top, composer, 0, -1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes can only be emitted through a composer whose applier is an Applier; otherwise
            // invalidApplier reports the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is taken over so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setColumnKeyHash = ComposeLayoutHelper.applyMeasurePolicy(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals);
            // The key hash is written on first insert or when it differs from the remembered
            // value, avoiding a redundant write on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setColumnKeyHash);
            }
            // Runs after the node is created or reused and its policy set, and before any child is
            // emitted.
            ComposeNodeHelper.composeNode(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Row node with the info icon and the first text
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row repeats the column's node sequence with its own group, policy and key hash.
            composer.startReplaceableGroup(693286680);
            // Children are centered vertically in the row, so the icon lines up with the middle of
            // a wrapped note.
            MeasurePolicy rowPolicy = ComposeHashHelper.rowMeasurePolicy(arrangement, centerVertically, composer, 48, -1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Function2 setRowKeyHash = ComposeLayoutHelper.applyMeasurePolicy(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setRowKeyHash);
            }
            ComposeNodeHelper.composeNode(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector info = InfoKt.getInfo(Icons.Filled.INSTANCE);
            long accent = ColorPalette.accentColor;
            // Tinted with the same accent color as the note beside it; the null description leaves
            // the icon unannounced.
            IconKt.Icon_ww6aTOc(info, null, null, accent, composer, 3120, 4);
            // 12dp horizontal gap between the icon and the note.
            SpacerHelper.widthSpacer(12, modifierCompanion, composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextKt.Text__4IGK_g("Only contacts in this list will receive auto-replies when 'Selected Contacts' mode is enabled.",
                    null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, stable).getBodyMedium(), composer, 390, 0, 65530);
            // The row must close before the spacer and tip are emitted, or they would become row
            // children beside the note instead of stacking below it in the column.
            LayoutHelper.endRow(composer);
            // 8dp vertical gap between the row and the tip.
            LayoutHelper.heightSpacer(8, modifierCompanion, composer, 6);
            TextStyle bodySmall = theme.getTypography(composer, stable).getBodySmall();
            // The tip uses onSurfaceVariant from the current color scheme and bodySmall, so it
            // follows the theme and reads as secondary to the accent note.
            long onSurfaceVariant = ColorBridges.getOnSurfaceVariant_0d7_KjU(theme.getColorScheme(composer, stable));
            TextKt.Text__4IGK_g("Tip: Add phone numbers exactly as they appear in notifications (e.g., +234 800 000 0000) for best matching.",
                    null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 6, 0, 65530);
            // Closes the column and reports whether tracing is active.
            if (ComposeLayoutHelper.endColumn(composer)) {
                // Closes the trace event opened before the column, and only when tracing is on.
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

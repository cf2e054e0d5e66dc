/*
 * A composable card body that lays out a row with an info icon, a 12 dp gap and one line of text
 * summarizing a schedule read from a State of ScheduleSettingsUiState. The text depends on the
 * selected days and the schedule mode: an empty selection, the whole week, weekdays, weekends, or
 * a joined list of day labels, followed by the start and end times. The body follows Compose's
 * group protocol. It skips when nothing relevant changed; otherwise it opens a replaceable group
 * and a reusable node for the row, and finally closes the groups and tracing. Because the state is
 * read inside the body, a change to it recomposes this content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.DayOfWeek;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScheduleSummaryContent extends Lambda implements Function3 {
    public final State state;

    public ScheduleSummaryContent(State state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the masked change bits 0x51 equal 16 and the composer permits skipping, the
        // previous output is kept and none of the body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A trace section is started only while tracing is active, and the traceEventEnd call
            // at the bottom closes it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2103692251, changed, -1, "com.draronex.responder.presentation.ui.settings.ScheduleSettingsScreen.<anonymous>.<anonymous>.<anonymous> (ScheduleSettingsScreen.kt:336)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Compose requires every group opened here to be closed before the body returns;
            // otherwise the slot table is left unbalanced.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = LogHelper.rowMeasurePolicy(Arrangement.INSTANCE, vertical, composer, 48, -1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = PathBuilderHelpers.setComposeNodeState(companion2, updater, rowMeasurePolicy, updater, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value. This avoids setting the same hash on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(0, materializerOf, unnamed.SkippableUpdater.box_impl(unnamed.SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector imageVector = InfoKt.getInfo(Icons.INSTANCE.getDefault());
            // The same accent color tints both the icon and the summary text.
            long tint = ColorPalette.accentColor;
            // The content description is null, so the icon carries no accessibility label of its
            // own.
            IconKt.Icon_ww6aTOc(imageVector, null, null, tint, composer, 3120, 4);
            SpacerHelper.widthSpacer(12, companion, composer, 6);
            ScheduleSettingsUiState uiState = (ScheduleSettingsUiState) state.getValue();
            String s;
            // An empty selection returns a fixed message early, without any day text or times.
            if (uiState.selectedDays.isEmpty()) {
                s = "No days selected";
            } else {
                Set days = uiState.selectedDays;
                String daysText;
                // Because the set holds DayOfWeek values, seven entries mean the whole week. The
                // weekday and weekend shortcuts also check the size, so a match must be exact. For
                // example, Monday to Friday gives "Weekdays", but adding Saturday makes the size
                // 6, which falls through to the joined list.
                if (days.size() == 7) {
                    daysText = "Every day";
                } else if (days.containsAll(CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY})) && days.size() == 5) {
                    daysText = "Weekdays";
                } else if (days.containsAll(CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY})) && days.size() == 2) {
                    daysText = "Weekends";
                } else {
                    // All other selections are joined with ", " using the dayOfWeekLabel lambda
                    // for each day, in the set's iteration order.
                    daysText = CollectionHelpers.joinToString((Iterable) days, ", ", null, null, SharedLambdas.dayOfWeekLabel, 30);
                }
                String time = ScheduleSettingsScreenKt.formatTime(uiState.startHour, uiState.startMinute);
                String time2 = ScheduleSettingsScreenKt.formatTime(uiState.endHour, uiState.endMinute);
                // Only "only_during" and "except_during" produce a sentence containing days and
                // times. For example, "only_during" with weekdays gives "Auto-reply active
                // Weekdays from " followed by the two formatted times joined by " to ". Any other
                // mode, including null, shows "Schedule configured".
                String scheduleMode = uiState.scheduleMode;
                s = Intrinsics.areEqual(scheduleMode, "only_during") ? "Auto-reply active " + daysText + " from " + time + " to " + time2
                        : Intrinsics.areEqual(scheduleMode, "except_during") ? "Auto-reply paused " + daysText + " from " + time + " to " + time2
                        : "Schedule configured";
            }
            // The text uses the theme's bodyMedium style together with the accent tint.
            TextKt.Text__4IGK_g(s, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 384, 0, 65530);
            if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

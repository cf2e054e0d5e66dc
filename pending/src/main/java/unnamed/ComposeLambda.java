/*
 * Holds ten Compose content bodies in one two-argument function object, chosen by the integer id
 * and given two captured arguments plus the caller's changed flags. The Object-typed invoke casts
 * the Composer, unboxes the int flags, calls the typed invoke and always returns the unit value
 * cf2.a. For every id except 2, the typed invoke calls one screen composable with the captured
 * pair. It passes the stored flags with bit 0 set through updateChangedFlags. Id 2 instead emits
 * one Material 3 tab per InboxFilter entry and remembers one click action for each tab.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;

import com.draronex.responder.data.local.entity.SupportedAppEntity;
import com.draronex.responder.presentation.viewmodel.BlacklistedContact;
import com.draronex.responder.presentation.viewmodel.InboxFilter;
import com.draronex.responder.presentation.viewmodel.PhoneContact;

public final class ComposeLambda extends hz0 implements ae0 {
    /**
     * First and second captured arguments. Each case casts them to the types its target composable
     * expects, so an id paired with the wrong arguments fails with ClassCastException when
     * invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * Changed flags from the creating call. They are passed on with bit 0 set, and for id 2 they
     * are handed to each tab's content lambda.
     */
    public final int changedFlags;
    /**
     * Selects the body in the typed invoke. Ids 0 to 8 have their own cases and all other values
     * fall to SettingsSection.
     */
    public final int id;

    /**
     * super(2) declares an arity of two, matching the (Composer, changed) pair. Parameters arrive
     * as (changedFlags, first, id, second), not in field order.
     */
    public ComposeLambda(int changedFlags, Object first, int id, Object second) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        cf2 unit = cf2.a;
        // Every case makes the same typed call, because the typed invoke re-reads the id itself. A
        // non-Number changed value or a non-Composer argument fails the cast.
        switch (id) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        Object second = this.second;
        int id = this.id;
        int changedFlags = this.changedFlags;
        Object first = this.first;
        switch (id) {
            case 0:
                // The incoming i is ignored here. The composable gets the stored flags OR 1, so
                // stored 6 becomes 7 before updateChangedFlags.
                SupportedAppsScreenKt.AppToggleItem((SupportedAppEntity) first, (md0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                HomeScreenKt.BatteryOptimizationCard((kd0) first, (kd0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 2:
                // Mask 11 keeps bits 0, 1 and 3 of i, and the group is skipped only when just bit
                // 1 of those is set and the composer is skipping. For example, i = 2 or 6 can
                // skip, while i = 3 or 10 cannot.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace start and end are only emitted while a trace is in progress, so the two
                // checks must stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1174015049, i, -1, "com.draronex.responder.presentation.ui.inbox.FilterTabs.<anonymous> (InboxScreen.kt:600)");
                }
                Iterable entries = InboxFilter.getEntries();
                InboxFilter inboxFilter = (InboxFilter) first;
                md0 onSelect = (md0) second;
                // Tabs appear in the order getEntries returns. The selected flag compares each
                // entry with the captured filter by reference.
                for (InboxFilter inboxFilter2 : (Iterable<InboxFilter>) entries) {
                    boolean z = inboxFilter == inboxFilter2;
                    // Each iteration opens and closes its own replaceable group with a fixed key,
                    // so the remembered click action takes one slot per tab.
                    composer.startReplaceableGroup(1576078619);
                    boolean changedInstance = composer.changed(onSelect) | composer.changed(inboxFilter2);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when onSelect or this tab's filter changed, or when
                    // the slot is still empty on first composition. Otherwise the stored instance
                    // is reused and handed to the Tab.
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new UiActionRunner(2, onSelect, inboxFilter2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kd0 onClick = (kd0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The tab content is a remembered composable lambda that gets this tab's
                    // filter and the outer changed flags. The trailing integers are fixed
                    // arguments to Tab.
                    TabKt.Tab_wqdebIU(z, onClick, null, false, (ae0) ComposableLambdaKt.composableLambda(composer, 721225706, true, new FilterTabsItem(inboxFilter2, changedFlags)), null, 0L, 0L, null, composer, 24576, 492);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 3:
                BlacklistScreenKt.AddManualContactDialog((kd0) first, (ae0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 4:
                BlacklistScreenKt.BlacklistedContactItem((BlacklistedContact) first, (kd0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 5:
                BlacklistScreenKt.PhoneContactItem((PhoneContact) first, (kd0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 6:
                LeadManagementScreenKt.AppsScriptGuideDialog((ClipboardManager) first, (kd0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 7:
                LeadManagementScreenKt.DetailChip((ImageVector) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 8:
                SelectedGroupsScreenKt.AddGroupDialog((kd0) first, (be0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                // Reached for id 9 and for any id outside 0 to 8, negatives included.
                SettingsScreenKt.SettingsSection((String) first, (be0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}

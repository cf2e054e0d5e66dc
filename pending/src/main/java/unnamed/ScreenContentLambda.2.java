/*
 * One two-argument lambda class stands in for eleven composable calls, and the kind field picks
 * which one runs. Kinds 0 and 2 to 9, plus the default branch, pass a Function0 and a view model
 * to a screen function. Kind 1 instead passes a filter, a selected tab and a change callback to
 * FilterTabs. The generic invoke unboxes the composer and the int and forwards to the typed
 * invoke. The typed invoke casts the two stored arguments to whatever its branch expects, so a
 * kind paired with the wrong arguments fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel;
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel;
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel;
import com.draronex.responder.presentation.viewmodel.InboxFilter;
import com.draronex.responder.presentation.viewmodel.InboxViewModel;
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel;
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel;
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel;
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel;
import com.draronex.responder.presentation.viewmodel.SupportedAppsViewModel;
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel;

/**
 * Every field is written once in a constructor. What each field means depends on kind.
 */
public final class ScreenContentLambda extends LambdaBase implements TwoArgLambda {
    /**
     * Selects the branch in the typed invoke. Any value outside 0 to 9 falls through to the
     * subscription screen.
     */
    public final int kind;
    /**
     * Holds the Function0 for screen kinds and the InboxFilter for kind 1.
     */
    public final Object firstArgument;
    /**
     * For screen kinds, these are the changed flags, passed ORed with 1. For kind 1, this is the
     * selected tab, passed unchanged.
     */
    public final int flags;
    /**
     * Holds the view model for screen kinds and the filter-change Function1 for kind 1.
     */
    public final Object secondArgument;
    /**
     * For screen kinds, this is passed unchanged as the last argument. For kind 1, it supplies the
     * changed flags, ORed with 1.
     */
    public final int defaultFlags;

    /**
     * Screen constructor. The kind must be a screen kind, not 1, or the casts in the typed invoke
     * fail.
     */
    public ScreenContentLambda(Function0 content, ViewModel viewModel, int flags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.firstArgument = content;
        this.secondArgument = viewModel;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Every branch here is identical: it unboxes the arguments, delegates, and returns Unit.
     * Dispatch on kind really happens in the typed invoke.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * FilterTabs constructor. It fixes kind to 1, stores selectedTab in flags and changedFlags in
     * defaultFlags, the reverse of the roles used by screen kinds.
     */
    public ScreenContentLambda(InboxFilter filter, int selectedTab, Function1 onFilterChange, int changedFlags) {
        super(2);
        this.kind = 1;
        this.firstArgument = filter;
        this.flags = selectedTab;
        this.secondArgument = onFilterChange;
        this.defaultFlags = changedFlags;
    }

    // The flags captured at construction are used; the passed value is not.
    public final void invoke(Composer $composer, int it) {
        // Example: a screen built with flags 0 and defaultFlags 0 calls its screen with
        // updateChangedFlags(0 | 1) and 0.
        switch (this.kind) {
            case 0:
                SupportedAppsScreenKt.SupportedAppsScreen((Function0) firstArgument, (SupportedAppsViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 1:
                // Only this branch swaps the roles: flags goes through raw as the tab index, and
                // defaultFlags supplies the changed bits.
                InboxScreenKt.FilterTabs((InboxFilter) firstArgument, flags, (Function1) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                return;
            case 2:
                InboxScreenKt.InboxScreen((Function0) firstArgument, (InboxViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 3:
                QuickReplyScreenKt.QuickReplyScreen((Function0) firstArgument, (QuickReplyViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 4:
                BlacklistScreenKt.BlacklistScreen((Function0) firstArgument, (BlacklistViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 5:
                LeadManagementScreenKt.LeadManagementScreen((Function0) firstArgument, (LeadManagementViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 6:
                ScheduleSettingsScreenKt.ScheduleSettingsScreen((Function0) firstArgument, (ScheduleSettingsViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 7:
                SelectedContactsScreenKt.SelectedContactsScreen((Function0) firstArgument, (SelectedContactsViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 8:
                SelectedGroupsScreenKt.SelectedGroupsScreen((Function0) firstArgument, (SelectedGroupsViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 9:
                TrainingProfilesScreenKt.TrainingProfilesScreen((Function0) firstArgument, (TrainingProfilesViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
            default:
                // Reached for every kind above 9 or below 0.
                SubscriptionScreenKt.subscriptionScreen((Function0) firstArgument, (SubscriptionViewModel) secondArgument, $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
                return;
        }
    }
}

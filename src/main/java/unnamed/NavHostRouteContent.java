/*
 * Supplies the composable content for a set of navigation destinations and for the rows of a lead
 * list, with caseIndex choosing which. For caseIndex 0 to 13, payload must be a NavHostController,
 * and invoke receives an AnimatedContentScope, a NavBackStackEntry, the Composer and an int. Each
 * destination checks its first two arguments for null, brackets its work with trace events when
 * tracing is on, and calls one screen with callback objects built around the controller. For any
 * other caseIndex, payload must be a List of LocalLeadEntity and the call renders one row. Every
 * call returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.draronex.responder.data.local.entity.LocalLeadEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostRouteContent extends LambdaBase implements Function4 {

    /**
     * Fixed at construction. 0 to 13 select destination content and any other value selects a list
     * row, so it must agree with the payload's type or a cast fails.
     */
    public final int caseIndex;
    /**
     * Either a NavHostController for destinations or a List for rows. It is cast on every call and
     * never stored in another form.
     */
    public final Object payload;

    public NavHostRouteContent(Object obj, int i) {
        super(4);
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Generic entry point that casts the four untyped arguments to the shapes its branch needs and
     * returns Unit. caseIndex 13 also goes to the destination method, where it reaches that
     * method's default branch. Values of 14 or more, and negative values, go to the row method
     * with the second argument unboxed as the row index.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 1:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 2:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 3:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 4:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 5:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 6:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 7:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 8:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 9:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 10:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 11:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 12:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            case 13:
                invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, ((Number) fourth).intValue());
                return unit;
            default:
                // Here the second argument is the row index as a boxed Number, not a back stack
                // entry.
                invoke((LazyItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
                return unit;
        }
    }

    /**
     * Destination bodies. The scope and back stack entry are only null-checked and are otherwise
     * unused. Each branch builds fresh callback objects from the same controller on every call.
     */
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        int caseIndex = this.caseIndex;
        Object obj = this.payload;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // traceEventStart and traceEventEnd run only while isTraceInProgress is true, so a
                // destination makes no trace calls otherwise. The trace key and label differ per
                // branch.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1569762099, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:151)");
                }
                // After the callbacks, each screen gets null, the composer, 0 and a last number.
                // Across the branches that number is 2 with one callback, 4 with two, 8 with three
                // and 128 with seven, which is 2 raised to the callback count.
                BlacklistScreenKt.BlacklistScreen(new NavHostAction((NavHostController) obj, 0), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2076463835, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:157)");
                }
                // NavHostAction gets a distinct number in each branch: 0 for the blacklist screen,
                // 1 here, counting up through the branches that use it.
                InboxScreenKt.InboxScreen(new NavHostAction((NavHostController) obj, 1), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1356199300, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:163)");
                }
                QuickReplyScreenKt.QuickReplyScreen(new NavHostAction((NavHostController) obj, 2), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(493895139, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:169)");
                }
                LeadManagementScreenKt.LeadManagementScreen(new NavHostAction((NavHostController) obj, 3), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-368409022, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:175)");
                }
                // Up to this branch the NavHostAction number equals caseIndex, 4 here. Home, in
                // the next branch, uses other callback classes, so from caseIndex 6 on the number
                // is caseIndex minus 1.
                SubscriptionScreenKt.subscriptionScreen(new NavHostAction((NavHostController) obj, 4), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1283733166, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:82)");
                }
                // Home gets seven callbacks, each a different class built from the same
                // controller, and no NavHostAction. Its last number is 128, matching seven
                // callbacks.
                HomeScreenKt.HomeScreen(new NavigateToSettings((NavHostController) obj), new HomeSecondNavigation((NavHostController) obj), new HomeThirdNavigation((NavHostController) obj), new HomeFourthNavigation((NavHostController) obj), new HomeFifthNavigation((NavHostController) obj), new HomeSixthNavigation((NavHostController) obj), new HomeSeventhNavigation((NavHostController) obj), null, composer, 0, 128);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-121739205, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:94)");
                }
                // Settings takes NavHostAction 5 plus six classes of its own, seven callbacks in
                // all, so the last number is 128 again.
                SettingsScreenKt.SettingsScreen(new NavHostAction((NavHostController) obj, 5), new SettingsSecondNavigation((NavHostController) obj), new SettingsThirdNavigation((NavHostController) obj), new SettingsFourthNavigation((NavHostController) obj), new SettingsFifthNavigation((NavHostController) obj), new SettingsSixthNavigation((NavHostController) obj), new SettingsSeventhNavigation((NavHostController) obj), null, composer, 0, 128);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-984043366, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:106)");
                }
                SupportedAppsScreenKt.SupportedAppsScreen(new NavHostAction((NavHostController) obj, 6), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1846347527, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:112)");
                }
                // Two callbacks, NavHostAction 7 and NavigateToTrainingProfiles, so the last
                // number is 4.
                AISettingsScreenKt.AISettingsScreen(new NavHostAction((NavHostController) obj, 7), new NavigateToTrainingProfiles((NavHostController) obj), null, composer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1586315608, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:119)");
                }
                TrainingProfilesScreenKt.TrainingProfilesScreen(new NavHostAction((NavHostController) obj, 8), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(724011447, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:125)");
                }
                // Three callbacks here, so the last number is 8. NavHostAction 9 comes first, as
                // it does in every branch that uses it.
                ReplySettingsScreenKt.ReplySettingsScreen(new NavHostAction((NavHostController) obj, 9), new ReplySettingsSecondNavigation((NavHostController) obj), new NavigateToSelectedGroups((NavHostController) obj), null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-138292714, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:133)");
                }
                SelectedContactsScreenKt.SelectedContactsScreen(new NavHostAction((NavHostController) obj, 10), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1000596875, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:139)");
                }
                // Branches 11 and 12 pass NavHostAction 10 and 11, still one below caseIndex.
                SelectedGroupsScreenKt.SelectedGroupsScreen(new NavHostAction((NavHostController) obj, 11), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Reached for caseIndex 13, the last destination the generic invoke sends here, with
            // NavHostAction 12.
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1862901036, i, -1, "com.draronex.responder.presentation.ui.main.DraronexNavHost.<anonymous>.<anonymous> (Navigation.kt:145)");
                }
                ScheduleSettingsScreenKt.ScheduleSettingsScreen(new NavHostAction((NavHostController) obj, 12), null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    // Renders one lead row of the lazy list held in payload.
    private final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // dirty starts from the caller's change bits. If the bits under 14 are all 0, the composer
        // is asked about lazyItemScope and 4 (changed) or 2 (same) is set. If the bits under 112
        // are all 0, it is asked about index and 32 or 16 is set.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 731 to equal 146, meaning bits 2, 16 and 128 are set and 1, 8, 64
        // and 512 are clear. With changed 0 and nothing new, dirty is 2 | 16 = 18, which is not
        // 146, so the row is drawn. Bit 128 can only come from the caller's changed value.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // payload must be a List of LocalLeadEntity and index must be within its bounds, or the
        // cast or get throws.
        LocalLeadEntity localLeadEntity = (LocalLeadEntity) ((List) this.payload).get(index);
        // This group must be ended after LeadCard returns so the composer's groups stay balanced.
        composer.startReplaceableGroup(-342405602);
        // The changed value passed to LeadCard works out to 0 for any dirty. dirty & 14 is at most
        // 14, shifting it right by 3 leaves at most 1, and & 14 clears that.
        LeadManagementScreenKt.LeadCard(localLeadEntity, composer, ((dirty & 14) >> 3) & 14);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * A recomposition lambda that calls either the home screen or the settings screen with the same
 * seven callbacks, the view model, the composer and the stored flags. A variant of 0 selects the
 * home screen and casts the view model to HomeViewModel. Any other variant selects the settings
 * screen with SettingsViewModel, so a view model of the wrong type throws ClassCastException. The
 * generic invoke unboxes the second argument and hands off to the typed invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.draronex.responder.presentation.viewmodel.HomeViewModel;
import com.draronex.responder.presentation.viewmodel.SettingsViewModel;

public final class ScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 $onTrack;
    public final Function0 $onHistory;
    public final Function0 $onBlacklist;
    public final Function0 $onSettings;
    public final Function0 $onEngagement;
    public final Function0 $onProfileGeneration;
    public final Function0 $onContactProfile;
    public final ViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work, and unit is returned once the screen call finishes.
        switch (variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int argument i is ignored, because the flags always come from the captured $$changed.
     */
    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.$$changed;
        ViewModel viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                // The changed flags get their lowest bit set before updateChangedFlags is called.
                // For example, 4 becomes 5, while 5 stays 5. $$default is passed through
                // unchanged.
                HomeScreenKt.HomeScreen(this.$onTrack, this.$onHistory, this.$onBlacklist, this.$onSettings, this.$onEngagement, this.$onProfileGeneration, this.$onContactProfile, (HomeViewModel) viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return;
            // Every variant other than 0 lands here, so it cannot reach the home screen.
            default:
                SettingsScreenKt.SettingsScreen(this.$onTrack, this.$onHistory, this.$onBlacklist, this.$onSettings, this.$onEngagement, this.$onProfileGeneration, this.$onContactProfile, (SettingsViewModel) viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return;
        }
    }

    public ScreenContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, ViewModel viewModel, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.$onTrack = function0;
        this.$onHistory = function02;
        this.$onBlacklist = function03;
        this.$onSettings = function04;
        this.$onEngagement = function05;
        this.$onProfileGeneration = function06;
        this.$onContactProfile = function07;
        this.$viewModel = viewModel;
        this.$$changed = i;
        this.$$default = i2;
    }
}

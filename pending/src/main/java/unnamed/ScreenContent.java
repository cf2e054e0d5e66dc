package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import com.draronex.responder.presentation.viewmodel.HomeViewModel;
import com.draronex.responder.presentation.viewmodel.SettingsViewModel;

/**
 * Recomposes either the home or the settings screen with the same seven callbacks, one view model
 * and the original flags.
 */
public final class ScreenContent extends LambdaBase implements TwoArgLambda {
    public final int variant;
    public final NoArgFunction $onTrack;
    public final NoArgFunction $onHistory;
    public final NoArgFunction $onBlacklist;
    public final NoArgFunction $onSettings;
    public final NoArgFunction $onEngagement;
    public final NoArgFunction $onProfileGeneration;
    public final NoArgFunction $onContactProfile;
    public final ViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches unbox the flag argument; a non-Number throws ClassCastException.
        switch (variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.$$changed;
        ViewModel viewModel = this.$viewModel;
        // Variant 0 needs a HomeViewModel, and any other value needs a SettingsViewModel. A
        // mismatched view model throws ClassCastException.
        switch (variant) {
            case 0:
                HomeScreenContent.HomeScreen(this.$onTrack, this.$onHistory, this.$onBlacklist, this.$onSettings, this.$onEngagement, this.$onProfileGeneration, this.$onContactProfile, (HomeViewModel) viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return;
            default:
                SettingsScreenContent.SettingsScreen(this.$onTrack, this.$onHistory, this.$onBlacklist, this.$onSettings, this.$onEngagement, this.$onProfileGeneration, this.$onContactProfile, (SettingsViewModel) viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return;
        }
    }

    /**
     * The callbacks must arrive in the same order both screen functions expect them.
     */
    public ScreenContent(NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, NoArgFunction function05, NoArgFunction function06, NoArgFunction function07, ViewModel viewModel, int i, int i2, int variant) {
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

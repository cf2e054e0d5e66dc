package unnamed;

import com.draronex.responder.presentation.viewmodel.SettingsViewModel;

public final class SettingsToggleHandler extends LambdaBase implements OneArgFunction {
    public final int toggleIndex;
    public final SettingsViewModel viewModel;

    public SettingsToggleHandler(SettingsViewModel settingsViewModel, int i) {
        super(1);
        this.toggleIndex = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        boolean enabled = (Boolean) obj;
        switch (this.toggleIndex) {
            case 0:
                settingsViewModel.setAutoStartEnabled(enabled);
                break;
            case 1:
                settingsViewModel.setReplyToGroups(enabled);
                break;
            default:
                settingsViewModel.setReplyToUnknownContacts(enabled);
                break;
        }
        return unit;
    }
}

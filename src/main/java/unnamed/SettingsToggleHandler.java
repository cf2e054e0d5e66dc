/*
 * One-argument callback that takes a Boolean and passes it to one of three settings setters on the
 * view model, chosen by the index fixed at construction.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.SettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsToggleHandler extends Lambda implements Function1 {
    public final int toggleIndex;
    public final SettingsViewModel viewModel;

    public SettingsToggleHandler(SettingsViewModel settingsViewModel, int i) {
        super(1);
        this.toggleIndex = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Unboxing throws NullPointerException on a null argument, and a non-Boolean argument
        // throws ClassCastException.
        boolean enabled = (Boolean) obj;
        // 0 sets auto-start, 1 sets group replies, and any other value, negatives included, sets
        // unknown-contact replies.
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

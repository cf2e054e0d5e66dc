/*
 * No-argument callback that saves the captured hour limit through the ReplySettingsViewModel, then
 * closes the dialog by setting its MutableState to false. Values are fixed at construction, so
 * each selectable limit needs its own instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissPeriodAction extends Lambda implements Function0 {
    public final ReplySettingsViewModel viewModel;
    /**
     * Passed as is to setLimitPeriodHours; no range check happens here.
     */
    public final float limitHours;
    public final MutableState showDialogState;

    public DismissPeriodAction(ReplySettingsViewModel replySettingsViewModel, float hours, MutableState mutableState) {
        super(0);
        this.viewModel = replySettingsViewModel;
        this.limitHours = hours;
        this.showDialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setLimitPeriodHours(this.limitHours);
        this.showDialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

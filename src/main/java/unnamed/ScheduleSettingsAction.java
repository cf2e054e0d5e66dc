/*
 * No-argument callback bound to a schedule settings view model; the index fixed at construction
 * picks which schedule mode or day selection each run applies.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScheduleSettingsAction extends Lambda implements Function0 {
    /**
     * Read on each invoke, so one instance always repeats the same action.
     */
    public final int actionIndex;
    public final ScheduleSettingsViewModel viewModel;

    public ScheduleSettingsAction(ScheduleSettingsViewModel scheduleSettingsViewModel, int i) {
        super(0);
        this.actionIndex = i;
        this.viewModel = scheduleSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // invokeAction does the work; invoke only adapts it to Function0 by returning Unit.
        invokeAction();
        return unit;
    }

    // Applies the schedule change selected by actionIndex.
    public final void invokeAction() {
        ScheduleSettingsViewModel scheduleSettingsViewModel = this.viewModel;
        // Indexes 0 and 1 both set "only_during" and 2 and 3 both set "except_during"; 4 selects
        // all days, 5 weekdays, and any other value, negatives included, weekends.
        switch (this.actionIndex) {
            case 0:
                scheduleSettingsViewModel.setScheduleMode("only_during");
                return;
            case 1:
                scheduleSettingsViewModel.setScheduleMode("only_during");
                return;
            case 2:
                scheduleSettingsViewModel.setScheduleMode("except_during");
                return;
            case 3:
                scheduleSettingsViewModel.setScheduleMode("except_during");
                return;
            case 4:
                scheduleSettingsViewModel.selectAllDays();
                return;
            case 5:
                scheduleSettingsViewModel.selectWeekdays();
                return;
            default:
                scheduleSettingsViewModel.selectWeekends();
                return;
        }
    }
}

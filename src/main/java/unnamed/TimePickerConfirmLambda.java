/*
 * Handles a confirmed time pick by storing the hour and minute in the schedule view model, then
 * hiding the picker through $showTimePicker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimePickerConfirmLambda extends Lambda implements Function2 {
  public final int mode;
  public final ScheduleSettingsViewModel $viewModel;
  public final MutableState<Boolean> $showTimePicker;

  /**
   * Mode 0 sets the start time, and every other mode sets the end time.
   */
  public TimePickerConfirmLambda(ScheduleSettingsViewModel viewModel, MutableState<Boolean> showTimePicker, int mode) {
    super(2);
    this.mode = mode;
    this.$viewModel = viewModel;
    this.$showTimePicker = showTimePicker;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    ScheduleSettingsViewModel $viewModel = this.$viewModel;
    MutableState $showTimePicker = this.$showTimePicker;
    switch (mode) {
      // The mode 0 branch and the code after this switch apply the same rule, so either path gives
      // the same result for a given mode.
      case 0: {
        int hour = ((Number) p1).intValue();
        int minute = ((Number) p2).intValue();
        switch (mode) {
          case 0:
            $viewModel.setStartTime(hour, minute);
            $showTimePicker.setValue(false);
            break;
          default:
            $viewModel.setEndTime(hour, minute);
            $showTimePicker.setValue(false);
            break;
        }
        return unit;

      }
    }
    int hour = ((Number) p1).intValue();
    int minute = ((Number) p2).intValue();
    // Example: mode 1 called with 14 and 30 calls setEndTime(14, 30), then sets the picker flag to
    // false so the picker closes.
    switch (mode) {
      case 0:
        $viewModel.setStartTime(hour, minute);
        $showTimePicker.setValue(false);
        break;
      default:
        $viewModel.setEndTime(hour, minute);
        $showTimePicker.setValue(false);
        break;
    }
    return unit;
  }
}

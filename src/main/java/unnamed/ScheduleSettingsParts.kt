/*
 * Composable pieces and helpers for the schedule settings screen. The enable card reads
 * scheduleEnabled from the shared UI state for both its switch and its subtitle, and writes
 * changes back only through the view model, so the state stays the single source of what is shown.
 * The day helpers forward to the view model: the presets through a ScheduleSettingsAction with a
 * fixed selector, the single day directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel
import java.time.DayOfWeek

/**
 * First card of the schedule screen: the switch that turns the schedule on or off. The other cards
 * show only while it is on.
 */
@Composable
fun ColumnScope.ScheduleEnableCardContent(
    uiState: State<ScheduleSettingsUiState>,
    viewModel: ScheduleSettingsViewModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.Schedule, contentDescription = null, tint = ColorPalette.accent)
        Spacer(Modifier.width(12.dp))
        // The weight gives the text column all the width left after the icon and the switch, which
        // pushes the switch to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text("Enable Schedule", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyLarge)
            // Reading uiState.value here makes the subtitle recompose whenever scheduleEnabled
            // changes.
            Text(
                if (uiState.value.scheduleEnabled) "Auto-reply follows the schedule below"
                else "Auto-reply runs at all times",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The switch keeps no state of its own: it flips only once setScheduleEnabled updates
        // uiState and the new value flows back into checked.
        Switch(
            checked = uiState.value.scheduleEnabled,
            onCheckedChange = { viewModel.setScheduleEnabled(it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorPalette.Accent,
                checkedTrackColor = ColorPalette.Accent.copy(alpha = 0.5f)
            )
        )
    }
}

// The day presets and the single-day toggle of ScheduleDaysContent.

fun toggleAllDays(viewModel: ScheduleSettingsViewModel) {
    // Builds a ScheduleSettingsAction with selector 4 and runs it at once instead of keeping it as
    // a callback; the two helpers below do the same with 5 and 6.
    ScheduleSettingsAction(viewModel, 4).invoke()
}

fun toggleWeekdays(viewModel: ScheduleSettingsViewModel) {
    ScheduleSettingsAction(viewModel, 5).invoke()
}

fun toggleWeekend(viewModel: ScheduleSettingsViewModel) {
    ScheduleSettingsAction(viewModel, 6).invoke()
}

fun toggleDay(viewModel: ScheduleSettingsViewModel, day: DayOfWeek) {
    viewModel.toggleDay(day)
}

/**
 * The schedule screen's fixed composable pieces: the top bar title.
 */
object ScheduleSettingsLambdas {
    @JvmField
    val title: @Composable () -> Unit = { Text("Schedule Settings") }
}

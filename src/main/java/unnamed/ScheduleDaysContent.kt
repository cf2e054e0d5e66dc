/*
 * Draws the day-of-week picker for a schedule: three quick-select chips (All, Weekdays, Weekend)
 * above a row of seven square day toggles. Every highlight is derived from one `selectedDays`
 * snapshot rather than stored separately. Each click goes to a top-level helper (`toggleAllDays`,
 * `toggleWeekdays`, `toggleWeekend` or `toggleDay`) together with the view model. The screen
 * changes only when a new `uiState` value comes back.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun ColumnScope.ScheduleDaysContent(
    uiState: State<ScheduleSettingsUiState>,
    viewModel: ScheduleSettingsViewModel
) {
    // `DayOfWeek.values()` runs in enum order from Monday to Sunday, so the toggle row always
    // starts on Monday.
    val allDays = DayOfWeek.values()
    val selectedDays = uiState.value.selectedDays
    // The "All" chip lights only when the selection holds seven entries, one for each `DayOfWeek`.
    val allSelected = selectedDays.size == 7

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Quick action row: All / Weekdays / Weekend
        val weekdays = listOf(
            DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY, DayOfWeek.FRIDAY
        )
        val weekend = listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
        // Checking the size as well as `containsAll` makes this an exact match. Monday–Saturday
        // contains all five weekdays but has size 6, so it does not light "Weekdays".
        val isWeekdays =
            selectedDays.containsAll(weekdays) && selectedDays.size == weekdays.size
        // Matches exactly the same way as weekdays: Saturday, Sunday and Monday has size 3, so
        // "Weekend" stays off.
        val isWeekend = selectedDays.containsAll(weekend) &&
                selectedDays.size == weekend.size

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The chips are lit independently of one another. With all seven days selected, only
            // "All" is highlighted, because neither exact-match check can pass.
            FilterChip(
                selected = allSelected,
                onClick = { toggleAllDays(viewModel) },
                label = { Text("All") },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AccentColor.copy(alpha = 0.2f)
                )
            )

            FilterChip(
                selected = isWeekdays,
                onClick = { toggleWeekdays(viewModel) },
                label = { Text("Weekdays") },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AccentColor.copy(alpha = 0.2f)
                )
            )
            FilterChip(
                selected = isWeekend,
                onClick = { toggleWeekend(viewModel) },
                label = { Text("Weekend") },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AccentColor.copy(alpha = 0.2f)
                )
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // One 40dp square per day, tinted with `AccentColor` when selected and with
            // `surfaceVariant` otherwise. A tap toggles just that day.
            allDays.forEach { day ->
                val isSelected = selectedDays.contains(day)
                // Takes the first two characters of the locale's short name and uppercases them;
                // in English, "Mon" becomes "MO".
                val dayLabel = day.getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                ).take(2).uppercase()

                Surface(
                    modifier = Modifier
                        .size(40.dp)
                        .clickable { toggleDay(viewModel, day) },
                    shape = RoundedCornerShape(8.dp),
                    color = if (isSelected) {
                        AccentColor
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant
                    }
                ) {
                    (ScheduleLabelContent(
                        isSelected,
                        dayLabel
                    ) as @Composable () -> Unit)()
                }
            }
        }
    }
}

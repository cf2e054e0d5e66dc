/*
 * Shows the schedule's start and end times as two tappable rows separated by a divider. Tapping a
 * row only sets its MutableState flag to true; whatever observes startTimeState or endTimeState
 * reacts to it, and nothing here sets the flags back to false. Both times are read from uiState
 * during composition, so a new ScheduleSettingsUiState value redraws the labels. The start time
 * uses the accent colour and the end time the error colour.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Declared as a ColumnScope extension, so it can only be called from inside a Column's content
 * lambda.
 */
@Composable
fun ColumnScope.ScheduleTimesCardContent(
    startTimeState: MutableState<Boolean>,
    uiState: State<ScheduleSettingsUiState>,
    endTimeState: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Start Time
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { startTimeState.value = true }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner row groups the icon and label on the left, while SpaceBetween on the outer
            // row pushes the time to the right edge.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and read the label text beside it.
                Icon(
                    Icons.Default.PlayArrow,
                    contentDescription = null,
                    tint = ColorPalette.accent
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "Start Time",
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // formatTime receives the hour and minute separately, and reading uiState.value here
            // makes this composable recompose when the state changes.
            Text(
                text = formatTime(uiState.value.startHour, uiState.value.startMinute),
                color = ColorPalette.accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // Vertical padding adds 8.dp above and below the divider, on top of each row's own 8.dp
        // padding.
        Divider(modifier = Modifier.padding(vertical = 8.dp))

        // End Time
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { endTimeState.value = true }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Default.Stop,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "End Time",
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // The end time uses the error colour, matching the stop icon, which sets it apart from
            // the accent-coloured start time.
            Text(
                text = formatTime(uiState.value.endHour, uiState.value.endMinute),
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

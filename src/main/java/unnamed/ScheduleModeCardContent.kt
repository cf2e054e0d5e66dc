/*
 * Renders the schedule mode chooser as two clickable rows, each with a radio button and title and
 * description text, separated by a divider. The selected button comes from the scheduleMode string
 * in modeState. A click on either the row or its button builds a ScheduleSettingsAction for the
 * view model with that row's argument and invokes it at once.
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
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import unnamed.ScheduleSettingsAction
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel

/**
 * Reads modeState.value during composition, so a change to that state recomposes this content and
 * moves the selection.
 */
@Composable
fun ColumnScope.ScheduleModeCardContent(
    viewModel: ScheduleSettingsViewModel,
    modeState: State<ScheduleSettingsUiState>
) {
    // The inner Column carries the 16 dp padding, and the rows stack from the top.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Only during
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { ScheduleSettingsAction(viewModel, 0).invoke() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selected only when scheduleMode equals "only_during" exactly, so any other value,
            // including unknown strings, leaves this button off.
            RadioButton(
                selected = modeState.value.scheduleMode == "only_during",
                onClick = { ScheduleSettingsAction(viewModel, 0).invoke() },
                colors = RadioButtonDefaults.colors(
                    selectedColor = ColorPalette.accent
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Stacks the title above a smaller secondary line in the onSurfaceVariant colour.
            Column {
                Text("Only reply DURING schedule", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                Text("Auto-reply is active only during the set time", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Separates the two options, and its vertical padding adds to the rows' own 8 dp.
        Divider(modifier = Modifier.padding(vertical = 8.dp))
        // Except during
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { ScheduleSettingsAction(viewModel, 2).invoke() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Mirrors the first row but compares against "except_during" and passes 2 instead of
            // 0, so with any other scheduleMode neither button is selected.
            RadioButton(
                selected = modeState.value.scheduleMode == "except_during",
                onClick = { ScheduleSettingsAction(viewModel, 2).invoke() },
                colors = RadioButtonDefaults.colors(
                    selectedColor = ColorPalette.accent
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text("Don't reply DURING schedule", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                Text("Auto-reply pauses during the set time (e.g., work hours)", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

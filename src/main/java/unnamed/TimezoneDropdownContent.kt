/*
 * Fills an exposed dropdown box with a read-only field showing the chosen output timezone and a
 * menu of every offset label. The field and menu share the caller's expanded state. Picking an
 * item writes its offset through the view model and closes the menu. The field text then follows
 * the updated UI state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.TimezoneDropdownContent(
    timezones: List<Pair<Int, String>>,
    uiState: State<AISettingsUiState>,
    expanded: MutableState<Boolean>,
    viewModel: AISettingsViewModel
) {
    // The field shows the first label whose offset equals outputTimezoneOffset. If nothing
    // matches, it shows "Use phone timezone".
    OutlinedTextField(
        value = timezones.find { it.first == uiState.value.outputTimezoneOffset }?.second ?: "Use phone timezone",
        onValueChange = {},
        readOnly = true,
        label = { Text("Output Timezone", style = MaterialTheme.typography.labelMedium) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AccentColor,
            focusedLabelColor = AccentColor
        ),
        modifier = Modifier.fillMaxWidth().menuAnchor()
    )
    // remember keeps one dismiss lambda across recompositions. Dismissing only clears expanded and
    // leaves the stored offset unchanged.
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = remember { { expanded.value = false } }) {
        // Items keep the list's order. Each pair's offset is sent to the view model, and its label
        // is only displayed.
        timezones.forEach { (offset, label) ->
            DropdownMenuItem(
                text = { Text(label, style = MaterialTheme.typography.bodySmall) },
                onClick = {
                    viewModel.setOutputTimezoneOffset(offset)
                    expanded.value = false
                }
            )
        }
    }
}

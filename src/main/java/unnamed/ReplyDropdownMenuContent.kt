/*
 * Draws a read-only text field that shows the current selection and anchors the menu, with the
 * dropdown list below it. Choosing an option runs DismissPeriodAction with that option's float
 * value and then closes the menu. Whether the menu is open lives in the caller's MutableState,
 * which the menu reads and sets to false on a dismiss or a selection.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.ReplyDropdownMenuContent(
    selectedText: String,
    expanded: MutableState<Boolean>,
    options: List<Pair<Float, String>>,
    viewModel: ReplySettingsViewModel
) {
    // Typing is ignored, so the shown text changes only when the caller passes a new selectedText.
    // menuAnchor ties the menu's position to this field.
    OutlinedTextField(
        value = selectedText,
        onValueChange = {},
        readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor()
    )

    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        // In each pair, the first item is the value sent to the action and the second is the label
        // shown.
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text(option.second) },
                onClick = {
                    DismissPeriodAction(viewModel, option.first, expanded).invoke()
                    expanded.value = false
                },
            )
        }
    }
}

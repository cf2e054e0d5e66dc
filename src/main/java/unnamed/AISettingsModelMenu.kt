/*
 * Renders the model picker for AI settings as an exposed dropdown. A read-only outlined text field
 * shows the current model's label and anchors a menu that lists every entry of
 * AiModelOptions.gptModels. The caller owns both the expanded flag and the settings state.
 * Choosing an item passes its id to the view model and closes the menu, and the field's text
 * follows once uiState changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.AISettingsModelMenu(
    uiState: State<AISettingsUiState>,
    expanded: MutableState<Boolean>,
    viewModel: AISettingsViewModel,
) {
    val currentModelId = uiState.value.openAiModel
    // Shows the label paired with the stored id. If the id is absent from the list, for example a
    // custom id "x", the raw id "x" is shown instead.
    val currentModelLabel = AiModelOptions.gptModels.find { it.first == currentModelId }?.second ?: currentModelId

    OutlinedTextField(
        value = currentModelLabel,
        onValueChange = {},
        readOnly = true,
        label = { Text("GPT Model") },
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
        },
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AccentColor,
            focusedLabelColor = AccentColor,
        ),
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // Each pair is destructured with the id first and the label second, matching the lookup
        // above.
        AiModelOptions.gptModels.forEach { (id, label) ->
            DropdownMenuItem(
                text = { Text(label) },
                onClick = {
                    viewModel.setOpenAiModel(id)
                    expanded.value = false
                },
            )
        }
    }
}

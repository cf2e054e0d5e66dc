/*
 * Draws a model picker inside an exposed dropdown box: a read-only text field shows the current
 * model and a menu lists every entry of AiModelOptions.groqModels. The caller owns the box scope,
 * the UI state and the expanded flag. The trailing icon and the menu both read that flag, while
 * dismissing or picking sets it to false.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * The exposed dropdown APIs used here are experimental in Material 3, which is why the opt-in is
 * required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroqModelDropdownContent(
    scope: ExposedDropdownMenuBoxScope,
    uiState: State<AISettingsUiState>,
    expandedState: MutableState<Boolean>,
    viewModel: AISettingsViewModel
) {
    // Reading through the delegate makes the label recompose whenever uiState emits a new value.
    val state by uiState
    // Show the label of the selected model, falling back to its raw id
    val selectedLabel = AiModelOptions.groqModels.firstOrNull { it.first == state.groqModel }?.second ?: state.groqModel
    // The field ignores typing, so the menu is the only way to change the model. menuAnchor links
    // the field to the box for positioning and toggling.
    OutlinedTextField(
        modifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() },
        value = selectedLabel,
        onValueChange = {},
        readOnly = true,
        label = { Text("Model") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value) },
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AccentColor,
            focusedLabelColor = AccentColor
        )
    )
    scope.ExposedDropdownMenu(
        expanded = expandedState.value,
        onDismissRequest = { expandedState.value = false }
    ) {
        // Picking an item only calls setGroqModel, so the field's text changes once uiState
        // carries the new model.
        AiModelOptions.groqModels.forEach { (value, label) ->
            DropdownMenuItem(
                text = { Text(label) },
                onClick = {
                    viewModel.setGroqModel(value)
                    expandedState.value = false
                }
            )
        }
    }
}

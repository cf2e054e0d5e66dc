/*
 * Draws three AI settings cards: Gemini, Groq and the fallback message. Each reads its current
 * values from the AISettingsUiState inside the given State and sends every edit straight to an
 * AISettingsViewModel setter, so the view model's state drives each redraw. The Gemini and Groq
 * cards share one layout: a key field, a 16dp gap, then a read-only model dropdown. Whether a key
 * is visible comes from the caller's MutableState. Each card keeps only one flag of its own,
 * whether its model menu is open.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * The key field the Gemini and Groq cards share, drawn as the OpenAI card draws its own: the key is
 * hidden until Show is pressed, and every edit goes straight to the view model.
 */
@Composable
private fun ApiKeyField(label: String, key: String, showKey: MutableState<Boolean>, onKeyChange: (String) -> Unit) {
    // The field is controlled: it shows whatever key the caller passes on each recomposition, so a
    // typed character only appears once onKeyChange has updated the state that key is read from.
    OutlinedTextField(
        value = key,
        onValueChange = onKeyChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = {
            TextButton(onClick = { showKey.value = !showKey.value }) {
                // The label reads the same flag as visualTransformation below, so "Hide" appears
                // exactly while the key is drawn in plain text.
                Text(if (showKey.value) "Hide" else "Show")
            }
        },
        visualTransformation = if (showKey.value) VisualTransformation.None else PasswordVisualTransformation(),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AccentColor, focusedLabelColor = AccentColor)
    )
}

/**
 * The Gemini card: the API key and the model, chosen from AiModelOptions.geminiModels through
 * DropdownMenuContent2's Gemini menu (kind 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeminiConfigCardContent(
    uiState: State<AISettingsUiState>,
    showKey: MutableState<Boolean>,
    viewModel: AISettingsViewModel
) {
    Column(modifier = Modifier.padding(16.dp)) {
        ApiKeyField("Gemini API Key", uiState.value.geminiApiKey, showKey) { viewModel.setGeminiApiKey(it) }
        Spacer(modifier = Modifier.height(16.dp))
        // remember keeps the open flag across recompositions of this card; it starts closed and
        // lives here, not in uiState.
        val expanded = remember { mutableStateOf(false) }
        // Anchor taps reach onExpandedChange, which stores the requested open state; taps outside
        // go to onDismissRequest below, which closes the menu.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it }
        ) {
            // A stored model that is not in the list shows its raw id.
            val modelId = uiState.value.geminiModel
            // readOnly with an empty onValueChange means typing cannot change the model; only a
            // menu pick can. Example: if modelId matches a pair's first element, that pair's
            // second element is shown, otherwise the id itself.
            OutlinedTextField(
                value = AiModelOptions.geminiModels.find { it.first == modelId }?.second ?: modelId,
                onValueChange = {},
                readOnly = true,
                label = { Text("Gemini Model") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                modifier = Modifier.fillMaxWidth().menuAnchor(),
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AccentColor, focusedLabelColor = AccentColor)
            )
            // The menu content gets this card's expanded state and the view model, so it works on
            // the same open flag the box and field read.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                content = DropdownMenuContent2(viewModel, expanded, 1) as @Composable ColumnScope.() -> Unit
            )
        }
    }
}

/**
 * The Groq card: the API key and the model, chosen from AiModelOptions.groqModels through
 * GroqModelDropdownContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApiKeyCardContent(
    uiState: State<AISettingsUiState>,
    showKey: MutableState<Boolean>,
    viewModel: AISettingsViewModel
) {
    Column(modifier = Modifier.padding(16.dp)) {
        ApiKeyField("Groq API Key", uiState.value.groqApiKey, showKey) { viewModel.setGroqApiKey(it) }
        Spacer(modifier = Modifier.height(16.dp))
        // This flag belongs to the Groq card alone, so opening it leaves the Gemini menu's state
        // untouched.
        val expanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it }
        ) {
            // this is the ExposedDropdownMenuBox scope; the content needs it because menuAnchor
            // and ExposedDropdownMenu are only reachable inside that scope.
            GroqModelDropdownContent(this, uiState, expanded, viewModel)
        }
    }
}

/**
 * The fallback message card: the message sent instead of an AI reply while AI replies are off.
 */
@Composable
fun FallbackMessageCardContent(
    uiState: State<AISettingsUiState>,
    viewModel: AISettingsViewModel
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = "Sent instead of an AI reply while \"Use AI for replies\" is off",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each keystroke goes to setCustomReplyMessage and the text is read back from uiState. The
        // field starts two lines tall and grows up to five lines as the message gets longer.
        OutlinedTextField(
            value = uiState.value.customReplyMessage,
            onValueChange = { viewModel.setCustomReplyMessage(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Fallback Message") },
            minLines = 2,
            maxLines = 5
        )
    }
}

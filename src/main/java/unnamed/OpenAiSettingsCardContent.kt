/*
 * Every value shown is read from uiState during composition, and every edit calls a viewModel
 * setter. The screen changes only when the view model publishes a new state, which then recomposes
 * this body. The one exception is the dropdown's expanded flag, which is kept here with remember.
 * The notice at the bottom appears or disappears from the same state, so it follows the switch and
 * the selected model without its own flag.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * Draws the OpenAI settings card body. Key and fallback edits go to viewModel; only showKey and the
 * dropdown's expanded flag change here.
 */
class OpenAiSettingsCardContent(
    val uiState: State<AISettingsUiState>,
    val showKey: MutableState<Boolean>,
    val viewModel: AISettingsViewModel
) {
    /**
     * ExposedDropdownMenuBox is an experimental Material3 API, so the opt-in is required to call
     * it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The field is controlled: it shows uiState's key, so a typed character appears only
            // after setOpenAiApiKey puts it back into the state.
            OutlinedTextField(
                value = uiState.value.openAiApiKey,
                onValueChange = { viewModel.setOpenAiApiKey(it) },
                modifier = Modifier.fillMaxWidth(),
                label = LambdaConstants.apiKeyLabel,
                placeholder = LambdaConstants.apiKeyPlaceholder,
                trailingIcon = {
                    TextButton(onClick = { showKey.value = !showKey.value }) {
                        // The button names the action a tap will take: while showKey is true the
                        // key is shown in plain text and the button offers Hide.
                        Text(if (showKey.value) "Hide" else "Show")
                    }
                },
                visualTransformation = if (showKey.value) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = ColorPalette.Accent,
                    focusedLabelColor = ColorPalette.Accent
                )
            )
            // Gap between the key field and the model dropdown.
            Spacer(modifier = Modifier.height(16.dp))
            // remember keeps the open or closed flag across recompositions; it starts closed again
            // when this leaves composition.
            val expanded = remember { mutableStateOf(false) }
            // A tap on the anchor flips expanded through onExpandedChange. AISettingsModelMenu
            // gets the same state object, so it reads the same open or closed value.
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it }
            ) {
                // Passing this hands the ExposedDropdownMenuBox scope to the dropdown content.
                AISettingsModelMenu(uiState, expanded, viewModel)
            }
            // Spacing and a divider set the fallback row apart from the model choice above it.
            Spacer(modifier = Modifier.height(16.dp))
            Divider()
            Spacer(modifier = Modifier.height(8.dp))
            // Text on the left and the switch on the right, both centred vertically so the switch
            // lines up with the two-line text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all leftover width, keeping the switch at the row's
                // end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Enable Model Fallback",
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = "If OFF: Wait for selected model (recommended for GPT-5+)\nIf ON: Fall back to gpt-3.5-turbo on failure",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The switch is controlled like the key field: checked comes from uiState, and a
                // toggle only asks the view model to change fallbackEnabled.
                Switch(
                    checked = uiState.value.fallbackEnabled,
                    onCheckedChange = { viewModel.setFallbackEnabled(it) },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ColorPalette.Accent,
                        checkedTrackColor = ColorPalette.Accent.copy(alpha = 0.5f)
                    )
                )
            }
            // Notice shown when the selected model is used without fallback
            if (!uiState.value.fallbackEnabled && (uiState.value.openAiModel.contains("gpt-5", false) ||
                uiState.value.openAiModel.startsWith("o", false))
            ) {
                // The parentheses make the fallback switch govern both model checks, so this
                // notice shows only while fallback is off.
                Spacer(modifier = Modifier.height(8.dp))
                // Worked cases with fallback off: model "o1" or "gpt-5-mini" shows this card,
                // while "gpt-4o" does not, since it neither starts with "o" nor contains "gpt-5".
                // Both checks are case-sensitive, so "O1" would not match.
                Card(
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
                    content = LambdaConstants.fallbackNotice
                )
            }
        }
    }
}

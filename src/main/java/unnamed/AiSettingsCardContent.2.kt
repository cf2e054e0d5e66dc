package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * Provider choice and the AI reply toggle always show; the connection test and its result only
 * show while AI replies are on.
 */
class AiSettingsCardContent(
    private val aiSettingsState: State<AISettingsUiState>,
    private val viewModel: AISettingsViewModel
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            // One radio row per provider option. A row is selected when its id equals aiProvider,
            // and a click passes that id on.
            for ((id, label) in AiProviders.options) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = aiSettingsState.value.aiProvider == id,
                        onClick = ViewModelAction(7, viewModel, id),
                        colors = RadioButtonDefaults.colors(selectedColor = ThemeColors.accent)
                    )
                    Text(
                        text = label,
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Divider()
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text column all remaining width, keeping the switch at the
                // row's end.
                Column(modifier = Modifier.weight(1.0f)) {
                    Text(
                        text = "Use AI for replies",
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = "Disable to use custom message only",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Switch(
                    checked = aiSettingsState.value.useAiReply,
                    onCheckedChange = UseAiReplyToggle(viewModel, 0),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ThemeColors.accent,
                        checkedTrackColor = ThemeColors.accent.copy(alpha = 0.5f)
                    )
                )
            }
            // Turning AI replies off hides both the test button and any earlier result.
            if (aiSettingsState.value.useAiReply) {
                Spacer(modifier = Modifier.height(16.dp))
                Divider()
                Spacer(modifier = Modifier.height(16.dp))

                // Testing is only possible once the selected provider has an API key
                val enabled = !aiSettingsState.value.testingConnection &&
                    (aiSettingsState.value.aiProvider == "openai" && !aiSettingsState.value.openAiApiKey.isBlank() ||
                        aiSettingsState.value.aiProvider == "gemini" && !aiSettingsState.value.geminiApiKey.isBlank() ||
                        aiSettingsState.value.aiProvider == "groq" && !aiSettingsState.value.groqApiKey.isBlank())
                // Also disabled while a test is running. The key checked is only the selected
                // provider's: with "gemini" selected and a blank geminiApiKey, a filled OpenAI key
                // does not enable it. Any provider other than the three listed leaves it disabled.
                Button(
                    onClick = TestConnectionClick(viewModel, 0),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent),
                    content = composableLambda(
                        currentComposer, 1299559770, true, TestConnectionButtonContent(aiSettingsState)
                    ) as (@Composable RowScope.() -> Unit)
                )

                // Read once into a local so the null check and its later use see the same value.
                val testResult = aiSettingsState.value.testResult
                if (testResult != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    val containerColor =
                        if (aiSettingsState.value.testSuccess == true) {
                            MaterialTheme.colorScheme.primaryContainer
                        } else {
                            MaterialTheme.colorScheme.errorContainer
                        }
                    Card(
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(containerColor = containerColor),
                        content = composableLambda(
                            currentComposer, 152501306, true,
                            TestResultContent(testResult, aiSettingsState, viewModel)
                        ) as (@Composable ColumnScope.() -> Unit)
                    )
                }
            }
        }
    }
}

/*
 * Shows a settings panel with temperature sliders for OpenAI, Gemini and Groq, plus a switch and
 * slider for a response token limit. Each slider keeps its own remembered copy of the stored
 * value. The copy changes freely while the user drags and is sent to the view model only when the
 * gesture ends. A keyed LaunchedEffect copies the stored value back into the local copy whenever
 * uiState changes it. The switch is the exception: it calls the view model on every toggle, and
 * because it reads uiState.value, its checked state follows the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * AI Settings Card - Content Part 2 (Temperature & Max Tokens)
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.AISettingsCardContent2(
    uiState: State<AISettingsUiState>,
    viewModel: AISettingsViewModel
) {
    // The OpenAI model check below is a plain substring test on the model id, so any id that
    // contains "gpt-5", "o1", "o3" or "o4" anywhere counts as an advanced model.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Check if using a model that doesn't support temperature (GPT-5, O-series)
        val isAdvancedOpenAiModel = uiState.value.openAiModel.let { modelId ->
            modelId.contains("gpt-5") || modelId.contains("o1") || modelId.contains("o3") || modelId.contains("o4")
        }

        // OpenAI Temperature
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative: a null contentDescription makes accessibility services skip
            // it.
            Icon(
                Icons.Default.Psychology,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = ColorPalette.accent
            )
            Spacer(modifier = Modifier.width(8.dp))
            // This copy follows only uiState, not the slider. The header therefore shows the
            // committed value while the user drags. For example, dragging from 0.7 to 1.4 keeps
            // "0.7" until the view model stores 1.4.
            var openaiTemp by remember { mutableStateOf(uiState.value.openAiTemperature) }
            LaunchedEffect(uiState.value.openAiTemperature) {
                openaiTemp = uiState.value.openAiTemperature
            }
            // String.format uses the default locale, so the decimal separator may be a comma. For
            // advanced models the label shows a fixed text whatever value is stored.
            Text(
                text = "OpenAI Temperature: ${if (isAdvancedOpenAiModel) "1.0 (fixed)" else String.format("%.1f", openaiTemp)}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // remember keeps the dragged value across recompositions. Without it, every recomposition
        // would reset the slider to the stored value mid-drag.
        var openaiTemperatureSlider by remember { mutableStateOf(uiState.value.openAiTemperature) }

        // Only sync from uiState when uiState explicitly changes (not on every slider change)
        LaunchedEffect(uiState.value.openAiTemperature) {
            // When the view model stores the committed value, the key changes and the same value
            // is written back, which does nothing. A change from elsewhere moves the slider to the
            // new stored value.
            openaiTemperatureSlider = uiState.value.openAiTemperature
        }

        // For advanced models only the slider is hidden. The stored OpenAI temperature stays as it
        // is.
        if (!isAdvancedOpenAiModel) {
            Text(
                text = "For GPT-4o, GPT-4.1 models (0 = focused, 2 = creative)",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // 19 steps over 0..2 split the range into 20 intervals of 0.1, giving 21 positions.
            // onValueChangeFinished sends one value per gesture rather than one per drag frame.
            Slider(
                value = openaiTemperatureSlider,
                onValueChange = { openaiTemperatureSlider = it },
                valueRange = 0f..2f,
                steps = 19,
                onValueChangeFinished = { viewModel.setOpenAiTemperature(openaiTemperatureSlider) },
                colors = SliderDefaults.colors(
                    thumbColor = ColorPalette.accent,
                    activeTrackColor = ColorPalette.accent
                )
            )
        } else {
            Text(
                text = "⚠️ GPT-5 and O-series models don't support custom temperature",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        Divider()
        Spacer(modifier = Modifier.height(16.dp))

        // Gemini Temperature
        var geminiTemperatureSlider by remember { mutableStateOf(uiState.value.geminiTemperature) }

        // Same sync pattern as the OpenAI slider: the stored Gemini temperature reseeds the local
        // copy only when it changes.
        LaunchedEffect(uiState.value.geminiTemperature) {
            geminiTemperatureSlider = uiState.value.geminiTemperature
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.AutoAwesome,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = ColorPalette.secondary
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Unlike the OpenAI header, this label reads the slider copy, so it updates live
            // during a drag.
            Text(
                text = "Gemini Temperature: ${String.format("%.1f", geminiTemperatureSlider)}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The "gemini-3" substring check changes only the hint text. The range and steps stay the
        // same for every Gemini model.
        val isGemini3 = uiState.value.geminiModel.contains("gemini-3")
        Text(
            text = if (isGemini3) {
                "Gemini 3 recommends 1.0 (0 = focused, 2 = creative)"
            } else {
                "For all Gemini models (0 = focused, 2 = creative)"
            },
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Same 0.1 snapping as above. The view model receives the value only when the drag ends.
        Slider(
            value = geminiTemperatureSlider,
            onValueChange = { geminiTemperatureSlider = it },
            valueRange = 0f..2f,
            steps = 19,
            onValueChangeFinished = { viewModel.setGeminiTemperature(geminiTemperatureSlider) },
            colors = SliderDefaults.colors(
                thumbColor = ColorPalette.secondary,
                activeTrackColor = ColorPalette.secondary
            )
        )

        Spacer(modifier = Modifier.height(16.dp))
        Divider()
        Spacer(modifier = Modifier.height(16.dp))

        // Groq Temperature
        var groqTemperatureSlider by remember { mutableStateOf(uiState.value.groqTemperature) }

        // Groq follows the same pattern of a local copy, reseeded when the stored value changes
        // and committed when the drag ends.
        LaunchedEffect(uiState.value.groqTemperature) {
            groqTemperatureSlider = uiState.value.groqTemperature
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Speed,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.tertiary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Groq Temperature: ${String.format("%.1f", groqTemperatureSlider)}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Text(
            text = "For Llama, Qwen, and other Groq models (0 = focused, 2 = creative)",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Uses the theme's tertiary color, not ColorPalette, matching the Groq icon.
        Slider(
            value = groqTemperatureSlider,
            onValueChange = { groqTemperatureSlider = it },
            valueRange = 0f..2f,
            steps = 19,
            onValueChangeFinished = { viewModel.setGroqTemperature(groqTemperatureSlider) },
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colorScheme.tertiary,
                activeTrackColor = MaterialTheme.colorScheme.tertiary
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Limit Max Tokens Toggle
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the remaining width, so the switch stays at the end
            // of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Limit Response Length",
                    style = MaterialTheme.typography.bodyMedium
                )
                // The subtitle reads the stored maxTokens, not the slider copy, so it changes only
                // after a drag is committed.
                Text(
                    text = if (uiState.value.limitTokens) "Max ${uiState.value.maxTokens} tokens" else "No limit (API default)",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // checked comes from uiState, so the switch flips only once the view model updates the
            // state. Nothing local holds the toggle.
            Switch(
                checked = uiState.value.limitTokens,
                onCheckedChange = { viewModel.setLimitTokens(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ColorPalette.accent,
                    checkedTrackColor = ColorPalette.accent.copy(alpha = 0.5f)
                )
            )
        }

        // Max Tokens Slider (only visible when limitTokens is true)
        if (uiState.value.limitTokens) {
            Spacer(modifier = Modifier.height(8.dp))

            // Because this remember sits inside the if, its value is dropped whenever the limit is
            // turned off. Turning the limit back on starts again from the current stored
            // maxTokens.
            var maxTokensSlider by remember { mutableStateOf(uiState.value.maxTokens) }

            LaunchedEffect(uiState.value.maxTokens) {
                maxTokensSlider = uiState.value.maxTokens
            }

            // Shows the slider copy, so it updates live, while the subtitle above waits for the
            // commit.
            Text(
                text = "$maxTokensSlider tokens",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // 68 steps split 100..7000 into 69 intervals of 100, giving 70 positions: 100, 200, …
            // 7000. The float position is converted with toInt before it is stored locally.
            Slider(
                value = maxTokensSlider.toFloat(),
                onValueChange = { maxTokensSlider = it.toInt() },
                valueRange = 100f..7000f,
                steps = 68, // Steps of 100: 100, 200, 300, ..., 7000
                onValueChangeFinished = { viewModel.setMaxTokens(maxTokensSlider) },
                colors = SliderDefaults.colors(
                    thumbColor = ColorPalette.accent,
                    activeTrackColor = ColorPalette.accent
                )
            )
        } else {
            // This hint appears only while the limit is off.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "💡 Recommended OFF for GPT-5+ and Gemini 3 models to avoid empty responses",
                style = MaterialTheme.typography.bodySmall,
                color = ColorPalette.secondary
            )
        }
    }
}

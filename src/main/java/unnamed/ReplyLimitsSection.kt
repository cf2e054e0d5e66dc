/*
 * Renders the reply-limit switch row and, while the limit is on, an animated block of further
 * limit settings. The switch position and the block's visibility both read replyLimitEnabled from
 * uiState. The switch only forwards changes to the view model, so what is shown follows the state
 * the view model publishes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel
import androidx.compose.runtime.currentComposer

/**
 * Reply limits settings section.
 */
@Composable
fun ReplyLimitsSection(
    uiState: State<ReplySettingsUiState>,
    viewModel: ReplySettingsViewModel
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label column the row width left after the switch, so long text
            // wraps instead of pushing the switch out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "Enable Reply Limits",
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    "Limit auto-replies to prevent spam",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The accent colour applies only when the switch is checked, and the track uses that
            // colour at half opacity.
            Switch(
                checked = uiState.value.replyLimitEnabled,
                onCheckedChange = { viewModel.setReplyLimitEnabled(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ColorPalette.Accent,
                    checkedTrackColor = ColorPalette.Accent.copy(alpha = 0.5f)
                )
            )
        }

        // Reply Limit Settings (shown when enabled)
        AnimatedVisibility(visible = uiState.value.replyLimitEnabled) {
            // The dropdown content is a composable lambda invoked directly, with the
            // AnimatedVisibility scope as receiver, the current composer and 0.
            ReplySettingsDropdownContent(uiState, viewModel).invoke(this, currentComposer, 0)
        }
    }
}

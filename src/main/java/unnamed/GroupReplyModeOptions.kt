/*
 * Builds the group-reply part of the settings screen from the current UI state: one selectable row
 * per mode entry, a button shown only for "selected_groups", an info card, and a mention switch
 * that animates in for any mode other than "disabled". Every read of uiState.value happens during
 * composition, so a change to groupReplyMode or groupMentionEnabled recomposes the section. All
 * writes go through the view model and the composable keeps no state of its own, so the
 * highlighted row follows whatever value the view model stores next.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AlternateEmail
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.GroupOff
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel

/**
 * Group reply mode options section for the reply settings screen.
 *
 * Renders a radio-button row for each group reply mode and, when
 * "selected_groups" is chosen, reveals a "Choose groups" button.
 * An info card follows, and at the bottom an animated section slides
 * into view whenever group replies are not disabled.
 *
 * @param uiState Current settings UI state; read selectively per row.
 * @param viewModel ViewModel used to persist the selected reply mode.
 * @param onChooseGroupsClick Called when the "Choose groups" button is pressed.
 */
@Composable
fun GroupReplyModeOptions(
    uiState: State<ReplySettingsUiState>,
    viewModel: ReplySettingsViewModel,
    onChooseGroupsClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Each entry is destructured as a (mode, label) pair: mode is the stored key compared
        // against state, and label is the text shown to the user.
        AiModelOptions.groupReplyModes.forEach { (mode, label) ->
            val isSelected = uiState.value.groupReplyMode == mode
            // Only "disabled" and "selected_groups" get their own icon; any other mode string,
            // including one not listed here, falls back to the Groups icon.
            val icon = when (mode) {
                "disabled" -> Icons.Filled.GroupOff
                "selected_groups" -> Icons.Filled.Checklist
                else -> Icons.Filled.Groups
            }
            // Modes other than the two named ones get an empty subtitle, so the second Text is
            // still composed but shows nothing.
            val subtitle = when (mode) {
                "disabled" -> "Don't auto-reply in group chats"
                "selected_groups" -> "Only reply in groups you choose"
                else -> ""
            }
            // The whole row is the click target with radio-button semantics, so tapping the label
            // or the icon selects the mode just as the radio does.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = isSelected,
                        role = Role.RadioButton,
                        onClick = { viewModel.setGroupReplyMode(mode) },
                    )
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This calls the same setter as the row, so the result is identical whichever
                // element is tapped.
                RadioButton(
                    selected = isSelected,
                    onClick = { viewModel.setGroupReplyMode(mode) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = ColorPalette.accent,
                    ),
                )
                // The tint follows isSelected, using the accent colour for the chosen row and the
                // muted surface variant for the others.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (isSelected) ColorPalette.accent else MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Weight 1f gives the text column whatever width is left after the radio, the icon
                // and the 12dp spacer, so long labels wrap inside the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = label,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                    )
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // Dividers separate the rows; none after the last one
            if (mode != AiModelOptions.groupReplyModes.last().first) {
                // The check compares against the last entry's key, so with three modes two
                // dividers are drawn; a key repeated earlier in the list would also lose its
                // divider. last() is only reached inside the loop, so an empty list never calls
                // it.
                Divider(modifier = Modifier.padding(start = 48.dp))
            }
        }

        // This reads the stored mode rather than a row's isSelected, so the button appears as soon
        // as the view model reports "selected_groups", whichever control set it.
        if (uiState.value.groupReplyMode == "selected_groups") {
            // region Choose Groups Button
            Spacer(modifier = Modifier.height(12.dp))
            // The button only forwards to onChooseGroupsClick; the caller decides what choosing
            // groups does.
            Button(
                onClick = onChooseGroupsClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.accent,
                ),
            ) {
                Icon(
                    imageVector = Icons.Filled.Group,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text("Choose Groups")
            }
            // endregion
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The card is shown whatever mode is selected; its background is the secondary container
        // colour at half opacity.
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
            ),
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(
                text = "Only Selected groups will get replies."
                        + "\nNew groups default to OFF — you must enable them individually.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(12.dp),
            )
        }

        // region Group Mention Toggle
        // Shown only while group replies are not disabled.
        AnimatedVisibility(visible = uiState.value.groupReplyMode != "disabled") {
            Column {
                Divider(modifier = Modifier.padding(vertical = 8.dp))
                // checked comes from state and the bound reference passes each new Boolean
                // straight to the view model, so the switch always shows the stored value.
                SettingsSwitchRow(
                    checked = uiState.value.groupMentionEnabled,
                    onCheckedChange = viewModel::setGroupMentionEnabled,
                    icon = Icons.Filled.AlternateEmail,
                    title = "Also reply when @mentioned",
                    subtitle = "Respond if your name or nickname appears in a message, "
                            + "even during a quiet hours period",
                )
            }
        }
        // endregion
    }
}

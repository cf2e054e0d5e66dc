/*
 * Renders the reply-target picker as a radio list built from AiModelOptions.privacyOptions.
 * Tapping a row sends its value to viewModel.setReplyTarget, and the checked row follows
 * uiState.value.replyTarget. Each row's icon and description are chosen by matching the option's
 * value string. Below the list, the current target decides what else appears: the two targets that
 * involve chosen contacts add a button that calls onSave, and three targets add an info card drawn
 * by ReplyTargetInfoCardContent.
 */
package unnamed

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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonOff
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel

@Composable
fun ReplyTargetOptionsContent(
    uiState: androidx.compose.runtime.State<ReplySettingsUiState>,
    viewModel: ReplySettingsViewModel,
    onSave: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Each entry is destructured into its value, which is compared with and stored as the
        // reply target, and its label, which is shown as the row title. List order is display
        // order.
        AiModelOptions.privacyOptions.forEach { (value, label) ->
            val isSelected = uiState.value.replyTarget == value

            // Values not matched here fall back to the People icon, the same as "everybody", so an
            // unlisted option still renders with an icon.
            val icon = when (value) {
                "everybody" -> Icons.Default.People
                "contacts_only" -> Icons.Default.Person
                "non_contacts_only" -> Icons.Default.PersonOff
                "non_contacts_and_selected" -> Icons.Default.Groups
                "selected_contacts" -> Icons.Default.Checklist
                else -> Icons.Default.People
            }

            // Unmatched values get an empty description, which still renders as an empty second
            // Text line under the label.
            val description = when (value) {
                "everybody" -> "Reply to all incoming messages"
                "contacts_only" -> "Only reply to people in your contacts"
                "non_contacts_only" -> "Only reply to unknown numbers"
                "non_contacts_and_selected" -> "Reply to strangers + specific contacts you choose"
                "selected_contacts" -> "Choose specific contacts to reply to"
                else -> ""
            }

            // The whole row is the click target through selectable with the RadioButton role, so a
            // tap anywhere on it selects this value, and accessibility services treat the row as
            // one radio item.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = isSelected,
                        onClick = { viewModel.setReplyTarget(value) },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null, so the radio takes no clicks of its own. Selection goes only
                // through the row's selectable modifier and is not handled twice.
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = ColorPalette.accent)
                )
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = if (isSelected) ColorPalette.accent else MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the text column the width left after the radio, icon and
                // spacers, so long descriptions wrap instead of widening the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        label,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
                    )
                    Text(
                        description,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            // Compares against the last option's value, so a divider follows every row except the
            // final one.
            if (value != AiModelOptions.privacyOptions.last().first) {
                Divider(modifier = Modifier.padding(start = 48.dp))
            }
        }

        // Selected contacts manager
        if (uiState.value.replyTarget == "selected_contacts" ||
            uiState.value.replyTarget == "non_contacts_and_selected"
        ) {
            // Shown only for selected_contacts and non_contacts_and_selected. The button calls
            // onSave with no arguments, so it does not pass which target is active.
            Spacer(modifier = Modifier.height(12.dp))
            Button(
                onClick = onSave,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent)
            ) {
                Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("Manage Selected Contacts")
            }
        }

        // Info card for the chosen reply target
        if (uiState.value.replyTarget == "contacts_only" ||
            uiState.value.replyTarget == "non_contacts_only" ||
            uiState.value.replyTarget == "non_contacts_and_selected"
        ) {
            // Shown for contacts_only, non_contacts_only and non_contacts_and_selected. With
            // non_contacts_and_selected, both the button above and this card appear, separated by
            // the 12dp and 8dp spacers.
            Spacer(modifier = Modifier.height(8.dp))
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer
                )
            ) {
                // The State object itself is passed rather than its value, so the card reads the
                // current reply target on its own.
                ReplyTargetInfoCardContent(uiState)
            }
        }
    }
}

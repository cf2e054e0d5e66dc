/*
 * Renders the body of a dialog for adding a group: a hint line, a single-line text field, and a
 * radio list with one row per entry in groups. Both text and selection live in MutableState
 * objects passed in by the caller. Typing writes through to newGroupName, and clicking a row
 * writes that entry's key into selectedGroup. Because the composable reads those states, each
 * change recomposes it, and the caller sees the values directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each Triple is read as (key, ignored, label): the first element is stored on selection and the
 * third is shown. A null selectedGroup leaves every radio button unselected.
 */
class AddGroupDialogContent(
    val groups: List<Triple<String, String, String>>,
    val newGroupName: MutableState<String>,
    val selectedGroup: MutableState<String?>
) {

    /**
     * Called like a function, e.g. AddGroupDialogContent(groups, name, sel)(), from inside another
     * composable.
     */
    @Composable
    operator fun invoke() {
        Column {
            Text(
                text = "Add a group name to enable auto-reply",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(16.dp))
            OutlinedTextField(
                value = newGroupName.value,
                onValueChange = { newGroupName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = GroupDialogLambdas.groupNameLabel,
                placeholder = GroupDialogLambdas.groupNamePlaceholder,
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = ColorPalette.Accent)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "App",
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Rows follow the order of groups. If two entries share a key, clicking either one
            // selects both.
            for ((appKey, _, appLabel) in groups) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = selectedGroup.value == appKey,
                        onClick = { selectedGroup.value = appKey },
                        colors = RadioButtonDefaults.colors(selectedColor = ColorPalette.Accent)
                    )
                    Text(text = appLabel)
                }
            }
        }
    }
}

/*
 * Draws one status line for an AI settings connection test: an icon, the given label and a dismiss
 * button. Success styling is used only when the view model's testSuccess is exactly true, and
 * every other value gets the error icon and colours. The row reads the state through State.value,
 * so it redraws whenever that state changes.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * Declared on ColumnScope, so it can only be placed inside a Column.
 */
@Composable
fun ColumnScope.AISettingsStatusRow(label: String, uiState: State<AISettingsUiState>, viewModel: AISettingsViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Read once and reused for the icon, its tint and the text colour, so all three always
        // agree.
        val success = uiState.value.testSuccess
        Icon(
            imageVector = if (success == true) Icons.Filled.CheckCircle else Icons.Filled.Error,
            contentDescription = null,
            tint = if (success == true) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) comes from the Row's scope and gives the label the width left after the icon,
        // the 8 dp spacer and the 24 dp button.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = if (success == true) {
                MaterialTheme.colorScheme.onPrimaryContainer
            } else {
                MaterialTheme.colorScheme.onErrorContainer
            },
            style = MaterialTheme.typography.bodySmall,
        )
        // Dismiss clears the test result and its success flag.
        IconButton(onClick = { viewModel.clearTestResult() }, modifier = Modifier.size(24.dp)) {
            // A 16 dp glyph inside a 24 dp button keeps the row compact.
            Icon(imageVector = Icons.Filled.Close, contentDescription = "Dismiss", modifier = Modifier.size(16.dp))
        }
    }
}

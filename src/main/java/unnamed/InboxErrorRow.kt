/*
 * Shows the inbox's current error message in a full-width row with a close button that asks the
 * view model to clear the error. The text is read from `uiState.value` during composition, so the
 * row redraws whenever the state changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.InboxUiState
import com.draronex.responder.presentation.viewmodel.InboxViewModel

@Composable
fun InboxErrorRow(uiState: State<InboxUiState>, viewModel: InboxViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The `!!` throws when `errorMessage` is null, so callers must only place this row while
        // an error is set. `weight(1f)` lets the text take the leftover width and keeps the button
        // pinned at the end.
        Text(
            text = uiState.value.errorMessage!!,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodySmall
        )
        // Clicking only calls `clearError()`; the row goes away only if the caller stops showing
        // it once the new state arrives.
        IconButton(onClick = { viewModel.clearError() }, content = CloseIconLambda.INSTANCE as @Composable () -> Unit)
    }
}

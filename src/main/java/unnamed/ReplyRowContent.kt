/*
 * Renders a row showing how many messages are selected, next to a button that asks the view model
 * to generate one combined reply for editing. Both read the same InboxUiState holder, so each
 * recomposition sees the current selection and generation flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.draronex.responder.presentation.viewmodel.InboxUiState
import com.draronex.responder.presentation.viewmodel.InboxViewModel

/**
 * Reading uiState.value inside the body means any change to selectedIds or isGenerating recomposes
 * this row.
 */
@Composable
internal fun ReplyRowContent(
    uiState: State<InboxUiState>,
    viewModel: InboxViewModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text the width the button leaves; with three selected ids it reads
        // "Generate reply for 3 messages".
        Text(
            text = "Generate reply for ${uiState.value.selectedIds.size} messages",
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium
        )

        // Disabled while isGenerating, so the combined reply cannot be started again from
        // here until generation ends.
        Button(
            onClick = { viewModel.generateCombinedReplyForEdit() },
            enabled = !uiState.value.isGenerating
        ) {
            ButtonContentLambda(uiState)
        }
    }
}

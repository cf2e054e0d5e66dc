/*
 * Draws the generate button's label from the inbox UI state: a progress spinner or a sparkle icon,
 * then a fixed gap and the text "Generate".
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.InboxUiState

/**
 * Label of the selection bar's generate button: a spinner while the combined reply is generated.
 */
@Composable
internal fun ButtonContentLambda(uiState: State<InboxUiState>) {
    // Reading uiState.value here subscribes this composable to the state, so the label recomposes
    // when generation starts or ends.
    if (uiState.value.isGenerating) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp,
        )
    } else {
        // Same 18 dp size as the spinner, so the text does not shift when the two swap.
        Icon(Icons.Default.AutoAwesome, contentDescription = null, modifier = Modifier.size(18.dp))
    }
    Spacer(Modifier.width(8.dp))
    Text("Generate")
}

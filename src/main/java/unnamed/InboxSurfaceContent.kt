/*
 * Renders ReplyRowContent inside a full-width Surface that uses the theme's surface color and an 8
 * dp shadow, passing the inbox state and view model straight through.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.draronex.responder.presentation.viewmodel.InboxUiState
import com.draronex.responder.presentation.viewmodel.InboxViewModel

/**
 * As an extension on AnimatedVisibilityScope it can only be called inside animated visibility
 * content, although the body uses no scope member.
 */
@Composable
fun AnimatedVisibilityScope.InboxSurfaceContent(
    uiState: State<InboxUiState>,
    viewModel: InboxViewModel
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 8.dp,
    ) {
        ReplyRowContent(
            uiState = uiState,
            viewModel = viewModel
        )
    }
}

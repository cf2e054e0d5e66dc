/*
 * Reads the current error once and, if there is one, shows it in a snackbar. dismissError runs
 * only after showSnackbar returns, which happens once the snackbar is dismissed or times out. When
 * there is no error, nothing happens.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.draronex.responder.presentation.viewmodel.QuickReplyUiState
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel

/**
 * Shows error from ViewModel in a SnackbarHost.
 */
suspend fun QuickReplyErrorEffect(
    uiState: State<QuickReplyUiState>,
    snackbarHostState: SnackbarHostState,
    viewModel: QuickReplyViewModel
) {
    uiState.value.errorMessage?.let { message ->
        snackbarHostState.showSnackbar(
            message = message,
        )
        viewModel.dismissError()
    }
}

/*
 * Shows a pending export message in a snackbar and, once the snackbar is gone, clears it through
 * the view model; a null message does nothing.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.draronex.responder.presentation.viewmodel.LeadManagementUiState
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel

internal suspend fun ExportMessageEffect(
    uiState: State<LeadManagementUiState>, snackbarHostState: SnackbarHostState, viewModel: LeadManagementViewModel
) {
    val message = uiState.value.exportMessage
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        viewModel.clearMessage()
    }
}

/*
 * Shows a read-only field with the per-contact reply limit and a menu built from replyOptions. The
 * shared expanded state opens and closes the menu. The options, the view model and that same state
 * go to DropdownItemsContent, which builds the menu's items.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel

@Composable
internal fun ExposedDropdownMenuBoxScope.MaxRepliesDropdownContent(
    uiState: State<ReplySettingsUiState>,
    expanded: MutableState<Boolean>,
    replyOptions: List<Int>,
    viewModel: ReplySettingsViewModel,
) {
    // The value is only ever set from uiState, so onValueChange ignores typing; a limit of 3 shows
    // as "3 replies".
    OutlinedTextField(
        value = "${uiState.value.maxRepliesPerContact} replies",
        onValueChange = {},
        readOnly = true,
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
        },
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor()
    )

    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = remember { { expanded.value = false } }
    ) {
        DropdownItemsContent(
            options = replyOptions,
            viewModel = viewModel,
            expanded = expanded
        )
    }
}

/*
 * Marks every group in the view model's current UI state as selected, issuing one DAO update per
 * group.
 */
package unnamed

import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel

suspend fun selectAllGroups(model: SelectedGroupsViewModel) {
    model._uiState.value.selectedGroups.forEach { group ->
        model.selectedGroupDao.updateSelected(group.id, true)
    }
}

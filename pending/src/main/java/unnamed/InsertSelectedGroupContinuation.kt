package unnamed

import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel
import kotlinx.coroutines.flow.update

/**
 * If the insert throws, isSaving is left unchanged. The group is stored with both isEnabled and
 * isManuallyAdded set to true.
 */
suspend fun insertSelectedGroup(
    viewModel: SelectedGroupsViewModel,
    groupId: String, groupName: String, groupDescription: String) {
    // Insert the new group
    viewModel.selectedGroupDao.insert(
        SelectedGroupEntity(
            packageName = groupId,
            groupName = groupName,
            appName = groupDescription,
            isEnabled = true,
            isManuallyAdded = true
        )
    )
    // Update UI state
    viewModel._uiState.update { it.copy(isSaving = false) }
}

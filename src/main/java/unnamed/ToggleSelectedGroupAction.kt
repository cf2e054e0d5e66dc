package unnamed

import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel

/**
 * Flips the enabled state of [group] through the selected group DAO.
 */
class ToggleSelectedGroupAction(
    private val viewModel: SelectedGroupsViewModel,
    private val group: SelectedGroupEntity,
) {
    suspend operator fun invoke() {
        // The new value comes from this snapshot of group, so a stale snapshot writes the opposite
        // of its own isEnabled.
        viewModel.selectedGroupDao.updateSelected(group.id, !group.isEnabled)
    }
}

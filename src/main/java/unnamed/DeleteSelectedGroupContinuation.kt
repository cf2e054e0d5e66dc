/*
 * Suspending callable that deletes one selected group by its id through the view model's DAO.
 */
package unnamed

import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel

class DeleteSelectedGroupContinuation(
    private val viewModel: SelectedGroupsViewModel,
    private val selectedGroup: SelectedGroupEntity
) {
    suspend operator fun invoke() {
        // Only the entity's id reaches the DAO; no other field is consulted.
        viewModel.selectedGroupDao.deleteById(selectedGroup.id)
    }
}

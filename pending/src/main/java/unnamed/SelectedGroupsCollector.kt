/*
 * Feeds every value emitted by the view model's selectedGroupDao observeAll flow into a
 * GroupsCollector built on the same view model, suspending until that flow ends.
 */
package unnamed

import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel

class SelectedGroupsCollector(
    private val viewModel: SelectedGroupsViewModel
) {
    suspend fun collect() {
        viewModel.selectedGroupDao.observeAll().collect(
            GroupsCollector(viewModel = viewModel)
        )
    }
}

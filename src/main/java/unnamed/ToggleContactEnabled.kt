/*
 * Saves a copy of one contact with its enabled flag inverted, through the view model's DAO, as a
 * suspend function taking a coroutine scope.
 */
package unnamed

import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import kotlinx.coroutines.CoroutineScope

// Flips the stored enabled flag of the given contact.
class ToggleContactEnabled(
    private val viewModel: SelectedContactsViewModel,
    private val contact: SelectedContactEntity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Built from the contact captured at construction, so a second call writes the same
        // flipped value again.
        viewModel.selectedContactDao.updateSelectedContact(contact.copy(isEnabled = !contact.isEnabled))
    }
}

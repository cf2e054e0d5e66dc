package unnamed

import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel

/**
 * Passes [contact] to the selected contact DAO, then hides the add dialog.
 */
class AddSelectedContactAction(
    private val viewModel: SelectedContactsViewModel,
    private val contact: ContactDraft
) {
    /**
     * isEnabled is always true here, whatever the draft holds. The dialog is hidden only after the DAO
     * call returns; if it throws, the dialog stays open.
     */
    suspend operator fun invoke() {
        viewModel.selectedContactDao.insertSelectedContact(
            SelectedContactEntity(
                contactId = contact.id,
                displayName = contact.name,
                phoneNumber = contact.phone,
                isEnabled = true
            )
        )
        viewModel.hideAddDialog()
    }
}

/*
 * Saves a manually entered name and phone as an enabled selected contact through the view model's
 * DAO, then hides the add dialog.
 */
package unnamed

import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel

class ManualContactSaver(
    private val name: String,
    private val viewModel: SelectedContactsViewModel,
    private val phone: String
) {
    suspend fun save() {
        // The id lowercases the name and swaps spaces for underscores, so "Ann Lee" gives
        // manual_ann_lee_ plus current millis; a blank phone is stored as null.
        viewModel.selectedContactDao.insertSelectedContact(
            SelectedContactEntity(
                contactId = "manual_${name.lowercase().replace(" ", "_")}_${System.currentTimeMillis()}",
                displayName = name,
                phoneNumber = phone.takeIf { it.isNotBlank() },
                isEnabled = true
            )
        )
        viewModel.hideAddDialog()
    }
}

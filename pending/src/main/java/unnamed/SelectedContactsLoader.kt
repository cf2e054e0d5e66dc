/*
 * Runs as a suspending block that reads the view model's selected contacts from its DAO and
 * collects them into a SelectedContactsCollector.
 */
package unnamed

import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import kotlinx.coroutines.CoroutineScope

class SelectedContactsLoader(private val viewModel: SelectedContactsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val contacts = model.selectedContactDao.getAllSelectedContacts()
        val collector = SelectedContactsCollector(model, 0)
        contacts.collect(collector)
    }
}

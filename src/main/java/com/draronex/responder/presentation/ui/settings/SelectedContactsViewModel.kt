/*
 * Holds the contact settings screen's state in one StateFlow and saves chosen contacts through
 * SelectedContactDao. The init block starts collecting the DAO's contact list into
 * selectedContacts. The other state fields (device contacts, search text, permission, dialog flag)
 * change only when the screen calls the setters. The add, remove and toggle methods run in
 * viewModelScope and never touch _uiState. The screen therefore sees their effect only when the
 * DAO's flow emits again.
 */
package com.draronex.responder.presentation.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.local.entity.SelectedContactEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ContactDraft
import unnamed.ContactsUiState
import unnamed.SelectedContactDao

@HiltViewModel
class SelectedContactsViewModel @Inject constructor(
    val selectedContactDao: SelectedContactDao
) : ViewModel() {

    /**
     * Starts with both lists empty, an empty query and all three flags false, until the screen and
     * the DAO's flow fill them in.
     */
    private val _uiState = MutableStateFlow(ContactsUiState(emptyList(), emptyList(), "", false, false, false))
    val uiState: StateFlow<ContactsUiState> = _uiState.asStateFlow()

    init {
        observeSelectedContacts()
    }

    private fun observeSelectedContacts() {
        viewModelScope.launch {
            // The collection runs as long as viewModelScope does, so each database change replaces
            // selectedContacts until the ViewModel is cleared.
            selectedContactDao.getAllSelectedContacts().collect { contacts ->
                _uiState.update { it.copy(selectedContacts = contacts) }
            }
        }
    }

    fun setDeviceContacts(contacts: List<ContactDraft>) {
        _uiState.update { it.copy(deviceContacts = contacts) }
    }

    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
    }

    fun setHasPermission(hasPermission: Boolean) {
        _uiState.update { it.copy(hasPermission = hasPermission) }
    }

    fun showAddDialog() {
        _uiState.update { it.copy(showAddDialog = true) }
    }

    fun hideAddDialog() {
        _uiState.update { it.copy(showAddDialog = false) }
    }

    /**
     * Copies id, name and phone from the draft into a new row; what happens when a row with that
     * contactId already exists is up to insertSelectedContact.
     */
    fun addContact(contact: ContactDraft) {
        viewModelScope.launch {
            selectedContactDao.insertSelectedContact(
                SelectedContactEntity(
                    contactId = contact.id,
                    displayName = contact.name,
                    phoneNumber = contact.phone
                )
            )
        }
    }

    /**
     * The id is "manual_" followed by the millisecond clock reading at the moment the coroutine
     * runs, so no id from the device's contacts is needed.
     */
    fun addManualContact(name: String, phoneNumber: String) {
        viewModelScope.launch {
            selectedContactDao.insertSelectedContact(
                SelectedContactEntity(
                    contactId = "manual_${System.currentTimeMillis()}",
                    displayName = name,
                    phoneNumber = phoneNumber
                )
            )
        }
    }

    /**
     * Deletes the given entity; selectedContacts drops it only once the DAO's flow emits the new
     * list.
     */
    fun removeContact(contact: SelectedContactEntity) {
        viewModelScope.launch {
            selectedContactDao.deleteSelectedContact(contact)
        }
    }

    /**
     * The new flag is the negation of the passed entity's own isEnabled, not a value read again
     * from the database. For example, a copy holding true is written back as false.
     */
    fun toggleContact(contact: SelectedContactEntity) {
        viewModelScope.launch {
            selectedContactDao.updateSelectedContact(
                contact.copy(isEnabled = !contact.isEnabled)
            )
        }
    }
}

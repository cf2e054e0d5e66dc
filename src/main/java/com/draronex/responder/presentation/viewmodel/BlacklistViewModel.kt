/*
 * Keeps a contact blacklist, stored as a JSON array string in preferences, alongside a list of the
 * device's phone contacts to pick entries from. uiState merges the parsed stored list with an
 * in-memory contacts state, so the screen reads both from one flow. Every add or remove goes
 * through saveBlacklist, which reads, changes and rewrites the whole JSON inside one DataStore
 * edit. loadPhoneContacts fills the contacts state by querying the contacts provider on the IO
 * dispatcher. The companion check matches a caller against a blacklist JSON string and needs no
 * ViewModel instance.
 */
package com.draronex.responder.presentation.viewmodel

import android.content.Context
import android.provider.ContactsContract
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.PhoneNumberNormalizer
import unnamed.ReplySettings

@HiltViewModel
class BlacklistViewModel @Inject constructor(
    private val preferencesManager: ReplySettings
) : ViewModel() {

    /**
     * Holds only device contacts and their loading flag; the blacklist itself comes from
     * preferences and is merged in by uiState.
     */
    data class PhoneContactsState(
        val phoneContacts: List<PhoneContact> = emptyList(),
        val isLoading: Boolean = false
    )

    /**
     * Written only by loadPhoneContacts.
     */
    private val _phoneContactsState = MutableStateFlow(PhoneContactsState())

    /**
     * Eagerly starts collecting at once, so uiState.value holds the stored list before any UI
     * subscribes. Until the first emission it is the empty default.
     */
    val uiState: StateFlow<BlacklistUiState> = combine(
        preferencesManager.blacklistedContacts.map { parseBlacklistFromJson(it) },
        _phoneContactsState
    ) { blacklist, phoneState ->
        BlacklistUiState(
            blacklist,
            phoneState.phoneContacts,
            phoneState.isLoading
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BlacklistUiState()
    )

    companion object {

        // Returns true at the first entry whose normalized phone equals the normalized incoming
        // number, or whose name equals contactName ignoring case. For example, "+1 (555) 010-2000"
        // is first stripped to "+15550102000" and then normalized, while stored phones are
        // normalized as stored.
        fun isContactBlacklisted(
            blacklistJson: String,
            incomingNumber: String?,
            contactName: String?
        ): Boolean {
            // Returns before parsing when there is nothing to compare.
            if (incomingNumber.isNullOrBlank() && contactName.isNullOrBlank()) return false
            try {
                val array = JSONArray(blacklistJson)
                val cleanNumber = incomingNumber?.replace(Regex("[^0-9+]"), "") ?: ""
                val normalized = PhoneNumberNormalizer.normalize(cleanNumber)
                for (i in 0 until array.length()) {
                    val entry = array.getJSONObject(i)
                    val phone = entry.optString("phone", "")
                    val name = entry.optString("name", "")
                    // The emptiness checks stop a null or symbol-only number, or an entry with no
                    // phone, from matching through the phone comparison.
                    if (cleanNumber.isNotEmpty() && phone.isNotEmpty() &&
                        normalized == PhoneNumberNormalizer.normalize(phone)
                    ) {
                        return true
                    }
                    // Fall back to matching the caller's name against the stored name
                    if (!contactName.isNullOrBlank() && name.isNotEmpty() &&
                        contactName.equals(name, ignoreCase = true)
                    ) {
                        return true
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as bad JSON or a non-object element, ends the loop and
                // returns false, even if a later entry would have matched.
                e.printStackTrace()
            }
            return false
        }
    }

    fun loadPhoneContacts(context: Context) {
        viewModelScope.launch {
            _phoneContactsState.update { it.copy(isLoading = true) }
            // The blocking provider query runs off the main thread; isLoading stays true until it
            // returns.
            val contacts = withContext(Dispatchers.IO) {
                fetchContactsFromPhone(context)
            }
            _phoneContactsState.update {
                it.copy(phoneContacts = contacts, isLoading = false)
            }
        }
    }

    private fun fetchContactsFromPhone(context: Context): List<PhoneContact> {
        val contacts = mutableListOf<PhoneContact>()
        val seenKeys = mutableSetOf<String>()
        try {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            // Sorted by display name; a contact with several numbers yields one row per number.
            val cursor = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )
            // use closes the cursor; a null cursor leaves the list empty.
            cursor?.use {
                val nameIdx = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIdx = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (it.moveToNext()) {
                    // Rows missing a name or number are dropped rather than stored with blanks.
                    val name = it.getString(nameIdx) ?: continue
                    val rawNumber = it.getString(numberIdx) ?: continue
                    val number = rawNumber.replace(Regex("[^0-9+]"), "")
                    // Skip duplicate name/number pairs
                    val key = "$name|$number"
                    // The key uses the cleaned number, so "(555) 0102" and "555-0102" for the same
                    // name collapse into one entry "5550102".
                    if (seenKeys.add(key)) {
                        contacts.add(PhoneContact(name = name, phoneNumber = number))
                    }
                }
            }
        } catch (e: Exception) {
            // An exception part way through returns the contacts collected up to that point.
            e.printStackTrace()
        }
        return contacts
    }

    /**
     * Malformed JSON yields an empty list, and missing fields become empty strings.
     */
    private fun parseBlacklistFromJson(json: String): List<BlacklistedContact> {
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { i ->
                val obj = array.getJSONObject(i)
                BlacklistedContact(obj.optString("name", ""), obj.optString("phone", ""))
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveBlacklist(change: (MutableList<BlacklistedContact>) -> Unit) {
        viewModelScope.launch {
            // The stored list is read, changed and written in one edit, so quick changes in a row
            // each build on the one before.
            preferencesManager.dataStore.edit { prefs ->
                val contacts = parseBlacklistFromJson(prefs[ReplySettings.BLACKLISTED_CONTACTS] ?: "[]").toMutableList()
                // The change mutates this list in place; the whole list is then written back in
                // its current order.
                change(contacts)
                val arr = org.json.JSONArray()
                contacts.forEach { c ->
                    val obj = org.json.JSONObject()
                    obj.put("name", c.name)
                    obj.put("phone", c.phoneNumber)
                    arr.put(obj)
                }
                prefs[ReplySettings.BLACKLISTED_CONTACTS] = arr.toString()
            }
        }
    }

    fun addToBlacklist(contact: PhoneContact) {
        val newEntry = BlacklistedContact(contact.name, contact.phoneNumber)
        // Duplicates are judged by the exact stored phone string, so "+15550102000" and
        // "5550102000" can both be kept.
        saveBlacklist { current ->
            if (current.none { it.phoneNumber == newEntry.phoneNumber }) {
                current.add(newEntry)
            }
        }
    }

    fun addManualToBlacklist(name: String, phone: String) {
        // For example "(555) 010-2000" becomes "5550102000"; input with no digits or '+' saves
        // nothing.
        val cleaned = phone.replace(Regex("[^0-9+]"), "")
        if (cleaned.isBlank()) return
        // A blank name is stored as the cleaned number so the entry still has a label.
        val displayName = name.ifBlank { cleaned }
        val newEntry = BlacklistedContact(name = displayName, phoneNumber = cleaned)
        saveBlacklist { current ->
            if (current.none { it.phoneNumber == newEntry.phoneNumber }) {
                current.add(newEntry)
            }
        }
    }

    fun removeFromBlacklist(contact: BlacklistedContact) {
        // Removes every entry with the same phone string, not just this one object.
        saveBlacklist { current ->
            current.removeAll { it.phoneNumber == contact.phoneNumber }
        }
    }

}

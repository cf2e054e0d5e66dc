/*
 * Merges seven settings sources, six from ReplySettings and the entry list from SettingsDao, into
 * one SettingsUiState stream, and writes boolean toggles back into the ReplySettings DataStore.
 * The setters only edit the DataStore; the screen sees a change only when the observed flows
 * re-emit into uiState.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.ReplySettings
import unnamed.SettingsDao

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val preferencesManager: ReplySettings,
    private val supportedAppDao: SettingsDao
) : ViewModel() {

    /**
     * With more than five flows, combine passes an array of values, so each index below must match
     * the argument order, and nothing is produced until all seven have emitted once.
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        preferencesManager.chatMemoryEnabled,
        preferencesManager.replyToGroups,
        preferencesManager.replyToUnknownContacts,
        supportedAppDao.observeEntries(),
        preferencesManager.scheduleEnabled,
        preferencesManager.blacklistedContacts,
        preferencesManager.autoStartOnBoot
    ) { values ->
        val chatMemoryEnabled = values[0] as Boolean
        val replyToGroups = values[1] as Boolean
        val replyToUnknownContacts = values[2] as Boolean
        // Only the list's size is used, so every entry counts toward enabledAppsCount; three
        // entries give 3.
        val entries = values[3] as List<*>
        val scheduleEnabled = values[4] as Boolean
        val blacklist = values[5] as String
        val autoStartEnabled = values[6] as Boolean

        // Blacklist is stored as a JSON array; unparsable content counts as empty
        val enabledCount = try {
            // The count is the number of array elements, so a stored two-element array gives 2.
            JSONArray(blacklist).length()
        } catch (_: Exception) {
            0
        }
        SettingsUiState(
            chatMemoryEnabled = chatMemoryEnabled,
            replyToGroups = replyToGroups,
            replyToUnknownContacts = replyToUnknownContacts,
            enabledAppsCount = entries.size,
            scheduleEnabled = scheduleEnabled,
            blacklistCount = enabledCount,
            autoStartEnabled = autoStartEnabled
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    fun setAutoStartEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // The edit runs on viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            preferencesManager.dataStore.edit { prefs ->
                prefs[ReplySettings.AUTO_START_ON_BOOT] = enabled
            }
        }
    }

    fun setChatMemoryEnabled(enabled: Boolean) {
        viewModelScope.launch {
            preferencesManager.dataStore.edit { prefs ->
                prefs[ReplySettings.CHAT_MEMORY_ENABLED] = enabled
            }
        }
    }

    fun setReplyToGroups(enabled: Boolean) {
        viewModelScope.launch {
            preferencesManager.dataStore.edit { prefs ->
                prefs[ReplySettings.REPLY_TO_GROUPS] = enabled
            }
        }
    }

    fun setReplyToUnknownContacts(enabled: Boolean) {
        viewModelScope.launch {
            preferencesManager.dataStore.edit { prefs ->
                prefs[ReplySettings.REPLY_TO_UNKNOWN_CONTACTS] = enabled
            }
        }
    }
}

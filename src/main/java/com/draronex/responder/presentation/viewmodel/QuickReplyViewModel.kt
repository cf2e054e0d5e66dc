/*
 * Keeps the quick-reply screen in one StateFlow and changes it only through copy-based updates. On
 * creation it loads contacts from the DAO. The UI then picks a contact or types a name, edits the
 * draft and calls sendMessage. sendMessage appends the user's text, marks the state busy and asks
 * the AI repository for a reply in a coroutine. It appends the reply or records an error, and
 * clears the busy flag whatever the outcome.
 */
package com.draronex.responder.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.remote.AIResult
import com.draronex.responder.service.NotificationListenerService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AIRepository
import unnamed.ChatMessageDao
import unnamed.ListItem

@HiltViewModel
class QuickReplyViewModel @Inject constructor(
    private val aiRepository: AIRepository,
    private val chatMessageDao: ChatMessageDao
) : ViewModel() {

    companion object {
        private const val TAG = "QuickReplyVM"
    }

    /**
     * Single mutable source of state; exposing only the read-only view below keeps every change
     * inside this class.
     */
    private val _uiState = MutableStateFlow(QuickReplyUiState())
    val uiState: StateFlow<QuickReplyUiState> = _uiState.asStateFlow()

    init {
        // Runs in viewModelScope, so contacts can arrive after the first state is observed; a
        // failure is only logged and leaves the list empty.
        loadContacts()
    }

    private fun loadContacts() {
        viewModelScope.launch {
            try {
                val contacts = chatMessageDao.getContacts()
                _uiState.update { it.copy(contacts = contacts) }
            } catch (e: Exception) {
                Log.e(TAG, "Error loading contacts", e)
            }
        }
    }

    fun selectContact(contact: ListItem?) {
        // Picking a contact, or null, wipes the custom name, so at most one of the two targets is
        // set.
        _uiState.update { it.copy(selectedContact = contact, customContactName = "") }
    }

    // Typing a custom name clears any selected contact
    fun updateCustomContactName(name: String) {
        _uiState.update { it.copy(selectedContact = null, customContactName = name) }
    }

    fun updateInputText(text: String) {
        _uiState.update { it.copy(inputText = text) }
    }

    fun sendMessage() {
        val currentState = _uiState.value
        val messageText = currentState.inputText.trim()
        // A blank draft is ignored, and a send while a reply is pending is dropped rather than
        // queued.
        if (messageText.isBlank() || currentState.isGenerating) return

        // A selected contact wins; otherwise the typed name is used, falling back to "Unknown"
        // when it is blank (for example, a name of "  ").
        val contactName = currentState.selectedContact?.name
            ?: currentState.customContactName.ifBlank { "Unknown" }
        // Without a selected contact, the id is built by NotificationListenerService from the
        // fixed "com.whatsapp" package and the chosen name.
        val contactId = currentState.selectedContact?.id
            ?: NotificationListenerService.generateContactId("com.whatsapp", contactName)
        val packageName = currentState.selectedContact?.packageName ?: "com.whatsapp"

        val userMessage = ChatMessage(text = messageText, isFromClient = true)
        // The user message is shown and the draft cleared before the AI call, so the UI updates at
        // once.
        _uiState.update {
            it.copy(
                messages = it.messages + userMessage,
                inputText = "",
                isGenerating = true,
                errorMessage = null
            )
        }

        viewModelScope.launch {
            try {
                val result = aiRepository.generateReply(
                    chatId = contactId,
                    contactName = contactName,
                    lastMessage = messageText,
                    groupName = null,
                    isGroupChat = false
                )

                when (result) {
                    is AIResult.Success -> {
                        // The reply text passes through cleanCrmTags before it is shown.
                        val cleanedReply = NotificationListenerService.cleanCrmTags(result.data.reply)
                        val aiMessage = ChatMessage(text = cleanedReply, isFromClient = false)
                        _uiState.update { it.copy(messages = it.messages + aiMessage) }
                    }
                    is AIResult.Error -> {
                        Log.e(TAG, "AI error: ${result.message}")
                        // An error result keeps the user's message in the list and shows only the
                        // error text.
                        _uiState.update { it.copy(errorMessage = result.message) }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error generating reply", e)
                // A thrown exception takes the same error path; a null exception message falls
                // back to "Unknown error".
                _uiState.update { it.copy(errorMessage = e.message ?: "Unknown error") }
            } finally {
                // Placed in finally so the busy flag resets after success, an error result or an
                // exception, which lets sendMessage run again.
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    fun dismissError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    fun clearConversation() {
        // Resets the transcript, draft and error, but keeps the contact choice and the loaded
        // contacts.
        _uiState.update { it.copy(messages = emptyList(), inputText = "", errorMessage = null) }
    }
}

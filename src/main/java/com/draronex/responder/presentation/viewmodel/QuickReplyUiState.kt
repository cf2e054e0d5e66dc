/*
 * Immutable snapshot of the quick-reply screen: contact choices, current target, transcript, input
 * draft, busy flag and error text.
 */
package com.draronex.responder.presentation.viewmodel

import unnamed.ListItem

data class QuickReplyUiState(
    val contacts: List<ListItem> = emptyList(),
    val selectedContact: ListItem? = null,
    val customContactName: String = "",
    val messages: List<ChatMessage> = emptyList(),
    val isGenerating: Boolean = false,
    val errorMessage: String? = null,
    val inputText: String = ""
)

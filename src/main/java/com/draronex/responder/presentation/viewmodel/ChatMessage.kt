package com.draronex.responder.presentation.viewmodel

/**
 * Timestamp defaults to creation time, so equality also compares when each was made.
 */
data class ChatMessage(
    val text: String,
    val isFromClient: Boolean,  // true = message from the client
    val timestamp: Long = System.currentTimeMillis()
)

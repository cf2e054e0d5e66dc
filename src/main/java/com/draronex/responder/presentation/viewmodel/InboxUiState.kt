package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable
import com.draronex.responder.data.local.entity.NotificationInboxEntity

/**
 * Inbox Screen UI State.
 */
@Immutable
data class InboxUiState(
    val notifications: List<NotificationInboxEntity> = emptyList(),
    val isLoading: Boolean = true,
    val selectedFilter: InboxFilter = InboxFilter.ALL,
    val pendingCount: Int = 0,
    val repliedCount: Int = 0,
    val waitingCount: Int = 0,
    val skippedCount: Int = 0,
    // Reply state
    val isReplying: Boolean = false,
    val replyingId: Long? = null,
    val errorMessage: String? = null,
    // Selection state
    val isSelectionMode: Boolean = false,
    val selectedIds: Set<Long> = emptySet(),
    val selectionSenderKey: String? = null,
    // Edit state - which notification is being edited
    val editingNotificationId: Long? = null,
    val editingReplyText: String = "",
    // AI generation state
    val isGenerating: Boolean = false,
    // Send success
    val sendSuccess: Boolean = false,
    // Current time (milliseconds)
    val currentTime: Long = System.currentTimeMillis(),
    val pausedContacts: Set<String> = emptySet(),  // Currently paused contacts
    val repliedTodayCount: Int = 0,   // How many replied today
    val aiProvider: String = "Not configured",  // Name of current AI provider
)

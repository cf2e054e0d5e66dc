/*
 * Holds the reply settings values as one snapshot, with defaults for any value not supplied; a
 * change means building a new instance, for example with the data class copy.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable

/**
 * This marks every field as unchanging after construction, which lets Compose skip recomposing
 * readers when an equal instance arrives.
 */
@Immutable
data class ReplySettingsUiState(
    val replyTarget: String = "everybody",
    val groupReplyMode: String = "disabled",
    val groupMentionEnabled: Boolean = true,
    val replyDelaySeconds: Int = 3,
    val maxRepliesPerContact: Int = 10,
    val limitPeriodHours: Float = 24f,
    val chatMemoryEnabled: Boolean = true,
    val chatMemoryMessageCount: Int = 10,
    val smartDelayEnabled: Boolean = false,
    val smartDelayWpm: Int = 40,
    val smartDelayMaxSeconds: Int = 60,
    val replyLimitEnabled: Boolean = true,
    val replyMethod: String = "both"
)

package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable

/**
 * UI State for the Home screen.
 */
@Immutable
data class HomeUiState(
    val isServiceEnabled: Boolean = false,
    val totalReplies: Long = 0,
    val enabledAppsCount: Int = 0,
    val aiProvider: String = "OpenAI",
    val replyDelay: Int = 3,
    val chatMemoryEnabled: Boolean = true,
    val smartDelayEnabled: Boolean = false,
    val smartDelayWpm: Int = 40,
    val apiKeyMissing: Boolean = false,
    val isLoading: Boolean = true,
    val isPremium: Boolean = false,
    val repliesUsedToday: Int = 0,
    val todayLimit: Int = 50,
    val remainingReplies: Int = 50,
    val quotaWarning: Boolean = false
)

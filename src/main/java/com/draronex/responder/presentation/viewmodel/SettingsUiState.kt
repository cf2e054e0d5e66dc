/*
 * Immutable snapshot of the settings screen; these defaults are what the screen shows until the
 * view model's combined flows first emit.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class SettingsUiState(
    val chatMemoryEnabled: Boolean = true,
    val replyToGroups: Boolean = false,
    val replyToUnknownContacts: Boolean = true,
    val enabledAppsCount: Int = 0,
    val scheduleEnabled: Boolean = false,
    val blacklistCount: Int = 0,
    val autoStartEnabled: Boolean = true
)

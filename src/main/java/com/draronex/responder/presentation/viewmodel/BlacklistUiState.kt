package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable

/**
 * UI State for the blacklist screen.
 */
@Immutable
data class BlacklistUiState(
    val blacklistedContacts: List<BlacklistedContact> = emptyList(),
    val phoneContacts: List<PhoneContact> = emptyList(),
    val isLoading: Boolean = false
)

package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable

/**
 * Represents a blacklisted contact for display.
 */
@Immutable
data class BlacklistedContact(
    val name: String,
    val phoneNumber: String
)

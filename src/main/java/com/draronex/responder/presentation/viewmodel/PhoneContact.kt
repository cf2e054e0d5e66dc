/*
 * Pairs a name with a phone number; @Immutable lets Compose treat instances as stable.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class PhoneContact(
    val name: String,
    val phoneNumber: String
)

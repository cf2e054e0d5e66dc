/*
 * Holds a profile's name, instruction and enabled flag, defaulting to empty and enabled.
 */
package com.draronex.responder.presentation.viewmodel

data class ProfileExportData(
    val name: String = "",
    val instruction: String = "",
    val isEnabled: Boolean = true
)

/*
 * Holds lead-management state: a total count, local-save and Google Sheets settings, two
 * in-progress flags, and an optional export message.
 */
package com.draronex.responder.presentation.viewmodel

data class LeadManagementUiState(
    val totalCount: Int = 0,
    val saveLocally: Boolean = true,
    val googleSheetsEnabled: Boolean = false,
    val googleSheetsUrl: String = "",
    val isExporting: Boolean = false,
    val isTesting: Boolean = false,
    val exportMessage: String? = null
)

/*
 * Immutable snapshot of the training profiles screen: profile list, loading flag, edit or create
 * mode, and error or success text.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable
import com.draronex.responder.data.local.entity.TrainingProfileEntity

/**
 * Defaults start with isLoading true, so a fresh state reads as loading.
 */
@Immutable
data class TrainingProfilesUiState(
    val profiles: List<TrainingProfileEntity> = emptyList(),
    val isLoading: Boolean = true,
    val editingProfile: TrainingProfileEntity? = null,
    val isCreating: Boolean = false,
    val errorMessage: String? = null,
    val successMessage: String? = null,
)

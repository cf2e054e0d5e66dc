package com.draronex.responder.presentation.viewmodel

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.TrainingInstruction

/**
 * Parses the stored training instructions JSON into the UI state; blank, "[]" or malformed input gives an empty list.
 */
internal class SettingsJsonCollector(
    private val viewModel: AISettingsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val instructions = try {
            // "[]" skips parsing and gives the same empty list.
            if (value.isNotBlank() && value != "[]") {
                val type = object : TypeToken<List<TrainingInstruction>>() {}.type
                // Gson can return null, for example for the literal "null".
                TrainingInstruction.GSON.fromJson<List<TrainingInstruction>>(value, type) ?: emptyList()
            } else emptyList()
        } catch (_: Exception) { emptyList() }
        viewModel._uiState.update { it.copy(trainingInstructions = instructions) }
    }
}

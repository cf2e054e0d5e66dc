/*
 * Extension functions that write settings and test results into the view model's shared _uiState.
 * They also route a connection test to the repository by provider string and push an export
 * payload out through _exportFileEvent.
 */
package com.draronex.responder.presentation.viewmodel

import com.draronex.responder.data.remote.AIResult
import kotlinx.coroutines.flow.update

/**
 * Suspend bodies used by AISettingsViewModel to update its UI state, test a provider and export data.
 */
internal suspend fun AISettingsViewModel.applyProviderSettings(
    provider: String,
    isEnabled: Boolean,
    openAiKey: String,
    geminiKey: String,
    groqKey: String
) {
    // The copy is built from the current state, so fields not named here keep the values other
    // writers last set.
    _uiState.update {
        it.copy(
            provider = provider,
            isEnabled = isEnabled,
            openAiKey = openAiKey,
            geminiKey = geminiKey,
            groqKey = groqKey
            )
    }
}

internal suspend fun AISettingsViewModel.applyModelSettings(baseUrl: String, model: String, threshold: Float) {
    _uiState.update { it.copy(baseUrl = baseUrl, model = model, threshold = threshold) }
}

internal suspend fun AISettingsViewModel.applyTestStatus(code: Int, message: String) {
    _uiState.update { it.copy(testStatusCode = code, testMessage = message) }
}

internal suspend fun AISettingsViewModel.testConnectionResult(provider: String): AIResult<String> {
    // Provider strings are matched exactly and case-sensitively; for example "OpenAI" falls to the
    // else branch and returns an Error instead of calling the repository.
    return when (provider) {
        "openai" -> aiRepository.testOpenAiConnection()
        "groq" -> aiRepository.testGroqConnection()
        "gemini" -> aiRepository.testGeminiConnection()
        else -> AIResult.Error("Unknown provider: $provider")
    }
}

internal suspend fun AISettingsViewModel.emitExportFile(format: String) {
    // Any format other than "json" or "txt", such as "csv", still produces the JSON export.
    val payload = when (format) {
        "json" -> exportTrainingData()
        "txt" -> exportAsPlainText()
        else -> exportTrainingData()
    }
    // The emitted pair keeps the requested format string, even when the payload came from the
    // default branch.
    _exportFileEvent.emit(format to payload)
}

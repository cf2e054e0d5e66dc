package com.draronex.responder.presentation.viewmodel

import androidx.compose.runtime.Immutable
import unnamed.TrainingInstruction

@Immutable
data class AISettingsUiState(
    val aiProvider: String = "openai",
    val useAiReply: Boolean = true,  // Default to AI enabled
    val openAiApiKey: String = "",
    val geminiApiKey: String = "",
    val groqApiKey: String = "",
    val openAiModel: String = "gpt-4o-mini",
    val geminiModel: String = "gemini-3-pro-preview",
    val groqModel: String = "llama-3.3-70b-versatile",
    val temperature: Float = 0.7f,
    val openAiTemperature: Float = 0.7f,
    val geminiTemperature: Float = 1.0f,  // Gemini default
    val groqTemperature: Float = 0.7f,
    val maxTokens: Int = 150,
    val limitTokens: Boolean = true,
    val systemPrompt: String = "",
    val additionalInstructions: List<TrainingInstruction> = emptyList(),
    val instructionsExpanded: Boolean = false,  // Track if Additional Instructions expander is expanded
    val instructionsSearchQuery: String = "",  // Search query for filtering instructions
    val customReplyMessage: String = "",
    val fallbackEnabled: Boolean = false,
    val testingConnection: Boolean = false,  // Testing AI connection
    val testResult: String? = null,  // Result of connection test
    val testSuccess: Boolean? = null,  // Success status of connection test
    val outputTimezoneOffset: Int = 99,
    val outputCountry: String = ""
)

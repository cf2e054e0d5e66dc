/*
 * Keeps a single in-memory UI state for the AI reply settings screen in step with a preferences
 * DataStore, and writes the user's changes back to that store. At creation, several collectors
 * each combine a group of preference flows and copy the values into the state. Most setters only
 * edit the store, so the state changes when the matching flow emits the new value back. The search
 * query, expanded flag and connection-test fields live only in memory. Instructions are kept as
 * one JSON array string, and file export and import requests go out to the UI as one-shot events.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.remote.AIResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AIRepository
import unnamed.ExportFileEvent
import unnamed.ReplySettings
import unnamed.TrainingData
import unnamed.TrainingInstruction
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class AISettingsViewModel @Inject constructor(
    private val preferencesManager: ReplySettings,
    private val aiRepository: AIRepository
) : ViewModel() {

    /**
     * Every screen field lives here; until each collector's first emission the matching fields
     * keep their AISettingsUiState defaults.
     */
    private val _uiState = MutableStateFlow(AISettingsUiState())
    val uiState: StateFlow<AISettingsUiState> = _uiState.asStateFlow()

    /**
     * No replay: an event emitted while nothing collects is lost, so the UI must be subscribed
     * before export is triggered.
     */
    private val _exportFileEvent = MutableSharedFlow<ExportFileEvent>()
    val exportFileEvent: SharedFlow<ExportFileEvent> = _exportFileEvent.asSharedFlow()

    private val _requestFileImportEvent = MutableSharedFlow<Unit>()
    val requestFileImportEvent: SharedFlow<Unit> = _requestFileImportEvent.asSharedFlow()

    /**
     * The collectors run for the ViewModel's whole life and stop when viewModelScope is cancelled.
     */
    init {
        observeSettings()
    }

    private fun observeSettings() {
        viewModelScope.launch {
            // combine emits only after every source flow has emitted once; the lambda updates the
            // state as a side effect, and the empty collect just keeps the flow running.
            combine(
                preferencesManager.useAiReply,
                preferencesManager.aiFallbackEnabled,
                preferencesManager.aiProviderFlow,
                preferencesManager.aiLimitTokens,
                preferencesManager.aiTemperature
            ) { useAi, fallback, provider, limit, temp ->
                _uiState.update { it.copy(useAiReply = useAi, fallbackEnabled = fallback, aiProvider = provider, limitTokens = limit, temperature = temp) }
            }.collect { }
        }

        // Eight flows exceed the typed combine overloads, so values arrive as an array in argument
        // order; reordering the flows above without changing these indexes makes the casts throw.
        viewModelScope.launch {
            combine(
                preferencesManager.geminiApiKeyFlow,
                preferencesManager.geminiModel,
                preferencesManager.geminiTemperature,
                preferencesManager.openAiApiKeyFlow,
                preferencesManager.openAiModel,
                preferencesManager.openAiTemperature,
                preferencesManager.aiSystemPrompt,
                // An import without an instruction list stores "null", which reads as no instructions.
                preferencesManager.aiAdditionalInstructions.map { parseInstructions(it) }
            ) { values ->
                val key = values[0] as String
                val model = values[1] as String
                val temp = values[2] as Float
                val openAiKey = values[3] as String
                val openAiModel = values[4] as String
                val openAiTemp = values[5] as Float
                val prompt = values[6] as String
                // The element type is erased at runtime, so this cast cannot be checked.
                @Suppress("UNCHECKED_CAST")
                val instructions = values[7] as List<TrainingInstruction>
                // update retries its copy if another collector changed the state meanwhile, so
                // fields set by the other groups are not overwritten.
                _uiState.update {
                    it.copy(
                        geminiApiKey = key, geminiModel = model, geminiTemperature = temp,
                        openAiApiKey = openAiKey, openAiModel = openAiModel, openAiTemperature = openAiTemp,
                        systemPrompt = prompt, additionalInstructions = instructions
                    )
                }
            }.collect { }
        }

        viewModelScope.launch {
            combine(
                preferencesManager.groqApiKeyFlow,
                preferencesManager.groqModel,
                preferencesManager.groqTemperature
            ) { key, model, temp ->
                _uiState.update { it.copy(groqApiKey = key, groqModel = model, groqTemperature = temp) }
            }.collect { }
        }

        // A single flow needs no combine.
        viewModelScope.launch {
            preferencesManager.aiMaxTokensFlow.collect { tokens ->
                _uiState.update { it.copy(maxTokens = tokens) }
            }
        }

        viewModelScope.launch {
            combine(
                preferencesManager.outputTimezoneOffset,
                preferencesManager.outputCountry
            ) { offset, country ->
                _uiState.update { it.copy(outputTimezoneOffset = offset, outputCountry = country) }
            }.collect { }
        }

        // The fallback message card shows the stored message, so it is copied into the state too.
        viewModelScope.launch {
            preferencesManager.customReplyMessage.collect { message ->
                _uiState.update { it.copy(customReplyMessage = message as String) }
            }
        }
    }

    /**
     * These setters return at once; uiState shows the new value only after the DataStore write is
     * read back through the flows in observeSettings.
     */
    fun setUseAiReply(useAi: Boolean) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.USE_AI_REPLY] = useAi } } }
    fun setSystemPrompt(prompt: String) { viewModelScope.launch { preferencesManager.setSystemPrompt(prompt) } }
    fun setAiProvider(provider: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.AI_PROVIDER] = provider } } }
    fun setGeminiApiKey(key: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.GEMINI_API_KEY] = key } } }
    fun setGeminiModel(model: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.GEMINI_MODEL] = model } } }
    fun setGroqApiKey(key: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.GROQ_API_KEY] = key } } }
    fun setGroqModel(model: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.GROQ_MODEL] = model } } }
    fun setOpenAiApiKey(key: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.OPENAI_API_KEY] = key } } }
    fun setOpenAiModel(model: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.OPENAI_MODEL] = model } } }
    fun setCustomReplyMessage(message: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.CUSTOM_REPLY_MESSAGE] = message } } }
    fun setFallbackEnabled(enabled: Boolean) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.AI_FALLBACK_ENABLED] = enabled } } }
    fun setGeminiTemperature(temp: Float) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.GEMINI_TEMPERATURE] = temp } } }
    fun setGroqTemperature(temp: Float) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.GROQ_TEMPERATURE] = temp } } }
    fun setOpenAiTemperature(temp: Float) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.OPENAI_TEMPERATURE] = temp } } }
    fun setMaxTokens(tokens: Int) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.AI_MAX_TOKENS] = tokens } } }
    fun setLimitTokens(limit: Boolean) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.AI_LIMIT_TOKENS] = limit } } }
    fun setTemperature(temp: Float) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.AI_TEMPERATURE] = temp } } }
    /**
     * Memory only: the query is not persisted and resets with the ViewModel.
     */
    fun setInstructionsSearchQuery(query: String) { _uiState.update { it.copy(instructionsSearchQuery = query) } }
    fun setOutputTimezoneOffset(offset: Int) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.OUTPUT_TIMEZONE_OFFSET] = offset } } }
    fun setOutputCountry(country: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.OUTPUT_COUNTRY] = country } } }
    fun clearTestResult() { _uiState.update { it.copy(testResult = null, testSuccess = null) } }

    /**
     * Reads the stored string rather than uiState and writes inside the same edit, so it works
     * before the state has loaded and DataStore runs concurrent instruction edits one after
     * another; a missing key counts as an empty list.
     */
    private fun editInstructions(transform: (List<TrainingInstruction>) -> List<TrainingInstruction>) {
        viewModelScope.launch {
            preferencesManager.dataStore.edit { prefs ->
                val current = parseInstructions(prefs[ReplySettings.AI_ADDITIONAL_INSTRUCTIONS] ?: "[]")
                prefs[ReplySettings.AI_ADDITIONAL_INSTRUCTIONS] = TrainingInstruction.GSON.toJson(transform(current))
            }
        }
    }
    /**
     * When Gson returns null for the JSON, the result is an empty list instead of null.
     */
    private fun parseInstructions(json: String): List<TrainingInstruction> =
        TrainingInstruction.GSON.fromJson(json, Array<TrainingInstruction>::class.java)?.toList() ?: emptyList()
    /**
     * The new instruction goes first. The list is read from the stored JSON inside the same
     * DataStore edit that writes the result.
     */
    fun addInstruction(title: String, content: String) { editInstructions { list -> listOf(TrainingInstruction(UUID.randomUUID().toString(), title, true, content, System.currentTimeMillis())) + list } }
    /**
     * Only entries whose id matches are replaced; an unknown id leaves the list as it was, and
     * duplicate ids are all replaced.
     */
    fun updateInstruction(id: String, title: String, content: String) { editInstructions { list -> list.map { if (it.id == id) TrainingInstruction.copy(it, title, content, false, 25) else it } } }
    /**
     * The new enabled value is the negation of the stored one, not of what the UI last showed.
     */
    fun toggleInstructionEnabled(id: String) { editInstructions { list -> list.map { if (it.id == id) TrainingInstruction.copy(it, "", "", !it.enabled, 23) else it } } }
    /**
     * An unknown id leaves the list unchanged.
     */
    fun deleteInstruction(id: String) { editInstructions { list -> list.filter { it.id != id } } }
    /**
     * Reads a snapshot of the state, so callers must call again after the query or list changes.
     * Matching ignores case in title or content: query "Bye" matches title "Goodbye". A blank
     * query returns the whole list.
     */
    fun getFilteredInstructions(): List<TrainingInstruction> {
        val query = _uiState.value.instructionsSearchQuery.lowercase(Locale.ROOT)
        val list = _uiState.value.additionalInstructions
        return if (query.isBlank()) list else list.filter { it.title.lowercase(Locale.ROOT).contains(query) || it.content.lowercase(Locale.ROOT).contains(query) }
    }
    fun getFullSystemPrompt(): String {
        val base = _uiState.value.systemPrompt
        // Disabled instructions are skipped. With prompt "Be brief" and enabled contents "A" and
        // "B", the result is "Be brief\n\nA\n\nB".
        val extra = _uiState.value.additionalInstructions.filter { it.enabled }.joinToString("\n\n") { it.content }
        // If no instruction is enabled, or all enabled contents are blank, only the base prompt is
        // returned.
        return if (extra.isBlank()) base else "$base\n\n$extra"
    }
    fun toggleInstructionsExpanded() { _uiState.update { it.copy(instructionsExpanded = !it.instructionsExpanded) } }

    /**
     * Includes disabled instructions and uses the state as last observed, not the stored values.
     */
    fun exportTrainingData(): String = TrainingData.gson.toJson(TrainingData(_uiState.value.systemPrompt, _uiState.value.additionalInstructions))
    /**
     * The writes run later in launched coroutines, so true means the text was accepted, not that
     * it was saved; raw text also returns true.
     */
    fun importTrainingData(json: String): Boolean {
        return try {
            // A parse failure becomes null and falls through to the raw-text branch.
            val data = try { TrainingData.gson.fromJson(json, TrainingData::class.java) } catch(e: Exception) { null }
            if (data != null) {
                viewModelScope.launch { 
                    // Prompt and instructions are written in two separate edits, so observers can
                    // briefly see the new prompt with the old instructions.
                    preferencesManager.setSystemPrompt(data.systemPrompt)
                    preferencesManager.dataStore.edit { it[ReplySettings.AI_ADDITIONAL_INSTRUCTIONS] = TrainingInstruction.GSON.toJson(data.instructions) }
                }
            } else {
                // Text that is not training-data JSON is stored as the system prompt
                viewModelScope.launch { preferencesManager.setSystemPrompt(json) }
            }
            true
        } catch (_: Exception) { false }
    }

    /**
     * The success flag from importTrainingData is dropped.
     */
    fun importFromFile(content: String) { importTrainingData(content) }
    /**
     * Exactly "json" gives the JSON export; any other format string gives plain text, and the
     * format is passed on in the event.
     */
    fun exportToFile(format: String) { viewModelScope.launch { _exportFileEvent.emit(ExportFileEvent(if(format == "json") exportTrainingData() else exportAsPlainText(), format)) } }

    fun requestFileImport() {
        viewModelScope.launch { _requestFileImportEvent.emit(Unit) }
    }

    /**
     * Every instruction is listed in stored order with its enabled status; a blank title is
     * replaced by its 1-based position, so a blank first title prints as "Instruction 1".
     */
    private fun exportAsPlainText(): String {
        return buildString {
            appendLine("=== AUTO REPLY APP - AI TRAINING DATA ===")
            appendLine()
            appendLine("== MAIN SYSTEM PROMPT ==")
            appendLine(_uiState.value.systemPrompt)
            appendLine()
            // The instructions heading is left out entirely when the list is empty.
            if (_uiState.value.additionalInstructions.isNotEmpty()) {
                appendLine("== ADDITIONAL INSTRUCTIONS ==")
                appendLine()
                _uiState.value.additionalInstructions.forEachIndexed { index, instruction ->
                    val status = if (instruction.enabled) "[ENABLED]" else "[DISABLED]"
                    val title = instruction.title.ifBlank { "Instruction ${index + 1}" }
                    appendLine("--- $title $status ---")
                    appendLine(instruction.content)
                    appendLine()
                }
            }
        }
    }

    fun testConnection() {
        viewModelScope.launch {
            try {
                // Old results are cleared first so the UI does not show a stale outcome while the
                // new test runs.
                _uiState.update { it.copy(testingConnection = true, testResult = null, testSuccess = null) }
                // The provider comes from the state as last observed, so a provider change still
                // being written is not yet used.
                val aiProvider = _uiState.value.aiProvider
                // The repository call runs on the IO dispatcher; the state updates after it run
                // back on the ViewModel's dispatcher.
                val result = withContext(Dispatchers.IO) { aiRepository.testConnection(aiProvider) }
                when (result) {
                    is AIResult.Success -> _uiState.update { it.copy(testingConnection = false, testResult = result.data as String, testSuccess = true) }
                    is AIResult.Error -> _uiState.update { it.copy(testingConnection = false, testResult = result.message, testSuccess = false) }
                    else -> Unit
                }
            } catch (e: Exception) {
                // A thrown exception is reported as a failed test; with no message this reads
                // "Error: Unknown error".
                _uiState.update { it.copy(testingConnection = false, testResult = "Error: ${e.message ?: "Unknown error"}", testSuccess = false) }
            }
        }
    }
}

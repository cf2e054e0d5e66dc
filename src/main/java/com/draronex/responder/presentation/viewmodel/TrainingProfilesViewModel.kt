/*
 * Backs a screen for managing training profiles stored through TrainingProfileDao. It mirrors the
 * DAO's getAll flow into one StateFlow of UI state and turns user actions into DAO writes launched
 * in viewModelScope. Saves, toggles and deletes never touch the profile list in the state; the
 * list changes only when the flow collected in init emits. Import reads a JSON array, a single
 * JSON object or plain text and appends the results after the current highest displayOrder, and
 * the two export methods produce formats those import paths read back. Outcomes reach the UI as
 * errorMessage or successMessage, which stay set until clearError or clearSuccess is called.
 */
package com.draronex.responder.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TrainingProfileDao

@HiltViewModel
class TrainingProfilesViewModel @Inject constructor(
    private val trainingProfileDao: TrainingProfileDao
) : ViewModel() {

    /**
     * A single Gson instance serves both import and export, so the property names of
     * ProfileExportData fix the JSON format in both directions.
     */
    private val gson = Gson()
    /**
     * Only this class writes the mutable state; consumers get the read-only uiState view of the
     * same flow.
     */
    private val _uiState = MutableStateFlow(TrainingProfilesUiState())
    val uiState: StateFlow<TrainingProfilesUiState> = _uiState.asStateFlow()

    init {
        // Load profiles from database
        viewModelScope.launch {
            // collect does not return while the flow stays active, so this coroutine lives until
            // viewModelScope is cancelled. Each emission replaces the whole list and clears
            // isLoading.
            trainingProfileDao.getAll().collect { rows ->
                _uiState.update { state ->
                    state.copy(
                        profiles = rows,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Start editing an existing profile
     */
    fun startEditing(profile: TrainingProfileEntity) {
        // Resetting isCreating keeps edit mode and create mode from being active together;
        // startCreating clears editingProfile for the same reason.
        _uiState.update { state ->
            state.copy(editingProfile = profile, isCreating = false)
        }
    }

    /**
     * Start creating a new profile
     */
    fun startCreating() {
        _uiState.update { state ->
            state.copy(isCreating = true, editingProfile = null)
        }
    }

    /**
     * Cancel editing/creating
     */
    fun cancelEdit() {
        _uiState.update { state ->
            state.copy(editingProfile = null, isCreating = false)
        }
    }

    /**
     * Save a new profile
     */
    fun saveNewProfile(name: String, instruction: String) {
        // Validation runs synchronously before any coroutine starts, so a blank field writes
        // nothing and the error appears at once. Name is checked first, so when both fields are
        // blank only the name error is shown.
        if (name.isBlank()) {
            _uiState.update { state ->
                state.copy(errorMessage = "Profile name cannot be empty")
            }
            return
        }

        if (instruction.isBlank()) {
            _uiState.update { state ->
                state.copy(errorMessage = "Instruction cannot be empty")
            }
            return
        }

        viewModelScope.launch {
            try {
                // A null result falls back to 0, so the first profile gets displayOrder 1; with an
                // existing maximum of 4 the new profile gets 5.
                val maxOrder = trainingProfileDao.getMaxDisplayOrder() ?: 0
                val newProfile = TrainingProfileEntity(
                    name = name.trim(),
                    instruction = instruction.trim(),
                    isEnabled = true,
                    displayOrder = maxOrder + 1
                )
                trainingProfileDao.insert(newProfile)

                // Only the create form is closed here; the new row reaches profiles through the
                // flow collected in init.
                _uiState.update { state ->
                    state.copy(
                        isCreating = false
                    )
                }
            } catch (e: Exception) {
                // isCreating stays true on failure, so the form remains open alongside the error.
                Log.e("TrainingProfilesVM", "Error creating profile", e)
                _uiState.update { state ->
                    state.copy(errorMessage = e.message)
                }
            }
        }
    }

    /**
     * Update an existing profile
     */
    fun updateProfile(id: Long, name: String, instruction: String) {
        if (name.isBlank()) {
            _uiState.update { state ->
                state.copy(errorMessage = "Profile name cannot be empty")
            }
            return
        }

        if (instruction.isBlank()) {
            _uiState.update { state ->
                state.copy(errorMessage = "Instruction cannot be empty")
            }
            return
        }

        viewModelScope.launch {
            try {
                // Values are trimmed before writing, and System.currentTimeMillis() supplies the
                // timestamp argument.
                trainingProfileDao.updateProfile(id, name.trim(), instruction.trim(), System.currentTimeMillis())

                // The editor closes only after the write returns without throwing; on failure
                // editingProfile is kept.
                _uiState.update { state ->
                    state.copy(
                        editingProfile = null
                    )
                }
            } catch (e: Exception) {
                Log.e("TrainingProfilesVM", "Error updating profile", e)
                _uiState.update { state ->
                    state.copy(errorMessage = e.message)
                }
            }
        }
    }

    /**
     * Delete a profile
     */
    fun deleteProfile(profile: TrainingProfileEntity) {
        viewModelScope.launch {
            try {
                trainingProfileDao.delete(profile)
            } catch (e: Exception) {
                Log.e("TrainingProfilesVM", "Error deleting profile", e)
                _uiState.update { state ->
                    state.copy(errorMessage = e.message)
                }
            }
        }
    }

    /**
     * Toggle profile enabled/disabled
     */
    fun toggleProfile(profile: TrainingProfileEntity) {
        viewModelScope.launch {
            // The new value is the inverse of the passed object's flag, not of the row currently
            // in the list, so callers should pass the current row.
            val updated = !profile.isEnabled
            trainingProfileDao.updateStatus(profile.id, updated, System.currentTimeMillis())
        }
    }

    // ───── IMPORT PROFILES ─────

    /**
     * Import profiles from a JSON array or object string, falling back to plain text
     */
    fun importProfiles(jsonString: String): Boolean {
        // The returned Boolean only says the input was non-blank and work was launched; the real
        // outcome arrives later as successMessage or errorMessage.
        if (jsonString.isBlank()) {
            _uiState.update { state ->
                state.copy(errorMessage = "Import data is empty")
            }
            return false
        }

        // Trim whitespace
        val trimmedJson = jsonString.trim()

        viewModelScope.launch {
            try {
                var importedCount = 0
                // maxOrder grows once per inserted profile, so three valid entries imported with
                // an existing maximum of 4 get 5, 6 and 7 in input order.
                var maxOrder = trainingProfileDao.getMaxDisplayOrder() ?: 0

                // Try parsing as JSON array first
                if (trimmedJson.startsWith("[")) {
                    try {
                        // The TypeToken carries the List element type, which is erased at runtime;
                        // without it Gson could not know to build ProfileExportData items.
                        val type = object : TypeToken<List<ProfileExportData>>() {}.type
                        val profiles = gson.fromJson<List<ProfileExportData>>(trimmedJson, type)
                        for (profile in profiles) {
                            // Entries with a blank instruction are skipped and use up neither a
                            // displayOrder nor an "Imported N" number. For example, if the second
                            // valid unnamed entry is reached after one import, it is named
                            // "Imported 2". Names are cut to 30 characters.
                            if (profile.instruction.isNotBlank()) {
                                maxOrder++
                                val newProfile = TrainingProfileEntity(
                                    name = profile.name.ifBlank { "Imported ${importedCount + 1}" }.take(30),
                                    instruction = profile.instruction,
                                    isEnabled = profile.isEnabled,
                                    displayOrder = maxOrder
                                )
                                trainingProfileDao.insert(newProfile)
                                importedCount++
                            }
                        }
                    } catch (e: Exception) {
                        // The error is logged and swallowed so control reaches the plain-text
                        // fallback below. If this happens after some entries were already
                        // inserted, importedCount is above 0 and the fallback is skipped.
                        Log.e("TrainingProfilesVM", "JSON array parse failed: ${e.message}")
                    }
                }
                // Try parsing as single JSON object
                else if (trimmedJson.startsWith("{")) {
                    try {
                        val profile = gson.fromJson(trimmedJson, ProfileExportData::class.java)
                        if (profile.instruction.isNotBlank()) {
                            maxOrder++
                            val newProfile = TrainingProfileEntity(
                                name = profile.name.ifBlank { "Imported Profile" }.take(30),
                                instruction = profile.instruction,
                                isEnabled = profile.isEnabled,
                                displayOrder = maxOrder
                            )
                            trainingProfileDao.insert(newProfile)
                            importedCount++
                        }
                    } catch (e: Exception) {
                        Log.e("TrainingProfilesVM", "JSON object parse failed: ${e.message}")
                    }
                }

                // If JSON failed, treat entire content as plain text instruction
                if (importedCount == 0 && trimmedJson.isNotBlank()) {
                    // Reached whenever nothing was inserted: text not starting with "[" or "{",
                    // JSON that failed to parse, or JSON whose instructions were all blank. In
                    // each case the whole trimmed input is stored as one enabled profile's
                    // instruction.
                    maxOrder++
                    val newProfile = TrainingProfileEntity(
                        name = "Imported Profile",
                        instruction = trimmedJson,
                        isEnabled = true,
                        displayOrder = maxOrder
                    )
                    trainingProfileDao.insert(newProfile)
                    importedCount = 1
                }

                if (importedCount > 0) {
                    _uiState.update { state ->
                        state.copy(successMessage = "Imported $importedCount profile(s)")
                    }
                } else {
                    _uiState.update { state ->
                        state.copy(errorMessage = "Could not import - file appears empty")
                    }
                }
            } catch (e: Exception) {
                // Only errors outside the inner parse blocks land here, such as getMaxDisplayOrder
                // or the plain-text insert throwing.
                Log.e("TrainingProfilesVM", "📥 Import error: ${e.message}", e)
                _uiState.update { state ->
                    state.copy(errorMessage = "Import failed: ${e.message}")
                }
            }
        }
        return true
    }

    /**
     * Import single profile from plain text (with optional name before a "---" separator line)
     */
    fun importSingleProfile(text: String): Boolean {
        try {
            // Splits at the first line that is exactly "---" between "\n" characters, the format
            // exportSingleProfile writes. limit = 2 keeps any later separators inside the
            // instruction. For example, "Greeter\n---\nSay hi" gives name "Greeter" and
            // instruction "Say hi"; text with "\r\n" line endings does not split and becomes all
            // instruction.
            val parts = text.split("\n---\n", limit = 2)
            val (name, instruction) = if (parts.size == 2) {
                parts[0].trim() to parts[1].trim()
            } else {
                "" to text.trim()
            }

            // Default a blank name and truncate long names to 30 chars
            val finalName =
                when {
                    name.isBlank() -> "Imported Profile"
                    // The name is cut first and then trimmed, so a 40-character name whose 30th
                    // character is a space ends up 29 characters long.
                    name.length > 30 -> name.take(30).trim()
                    else -> name
                }

            if (instruction.isBlank()) {
                _uiState.update { state ->
                    state.copy(errorMessage = "Instruction cannot be empty")
                }
                return false
            }

            // The surrounding try only covers code that runs before launch returns; the DAO calls
            // here run later, outside it.
            viewModelScope.launch {
                val maxOrder = trainingProfileDao.getMaxDisplayOrder() ?: 0
                val newProfile = TrainingProfileEntity(
                    name = finalName,
                    instruction = instruction,
                    isEnabled = true,
                    displayOrder = maxOrder + 1
                )
                trainingProfileDao.insert(newProfile)

                _uiState.update { state ->
                    state.copy(successMessage = "Imported profile: $finalName")
                }
            }
            // true means the insert was launched, not that it has finished.
            return true
        } catch (e: Exception) {
            _uiState.update { state ->
                state.copy(errorMessage = "Import failed: ${e.message}")
            }
            return false
        }
    }

    // ───── EXPORT PROFILES ─────

    /**
     * Export all profiles as JSON array string
     */
    fun exportAllProfiles(): String {
        // Exports the list from the last flow emission. Only name, instruction and isEnabled are
        // written, so a later import assigns fresh display orders.
        val profiles = uiState.value.profiles
        val exportList = profiles.map { profile ->
            ProfileExportData(
                name = profile.name,
                instruction = profile.instruction,
                isEnabled = profile.isEnabled
            )
        }
        return gson.toJson(exportList)
    }

    /**
     * Export single profile as plain text (name + instruction)
     */
    fun exportSingleProfile(profile: TrainingProfileEntity): String {
        // The "\n---\n" separator is the one importSingleProfile splits on, so this text
        // round-trips through that method.
        return "${profile.name}\n---\n${profile.instruction}"
    }

    /**
     * Clear error message
     */
    fun clearError() {
        // The UI calls this after showing a message; the message remains in the state until then.
        _uiState.update { state ->
            state.copy(errorMessage = null)
        }
    }

    /**
     * Clear success message
     */
    fun clearSuccess() {
        _uiState.update { state ->
            state.copy(successMessage = null)
        }
    }
}

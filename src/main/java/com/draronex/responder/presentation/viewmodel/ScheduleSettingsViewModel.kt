/*
 * Turns the stored reply-schedule preferences into one screen state and writes the user's changes
 * back to the same DataStore. uiState merges seven preference flows, nesting a four-flow combine
 * into SchedulePartial1. Each setter launches an edit in viewModelScope, and the changed
 * preference flow then re-emits into uiState. The selected days are kept as a JSON array of
 * DayOfWeek names, read and written through parseDaysFromJson and saveDays.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import kotlinx.coroutines.flow.SharingStarted
import unnamed.ScheduleSettingsUiState
import unnamed.ReplySettings

@HiltViewModel
class ScheduleSettingsViewModel @Inject constructor(
    val preferencesManager: ReplySettings
) : ViewModel() {

    /**
     * With SharingStarted.Eagerly, collection begins when the view model is created. The initial
     * value is shown until the flows first emit: disabled, "only_during", 21:00 to 8:00, and all
     * seven days.
     */
    val uiState: StateFlow<ScheduleSettingsUiState> = combine(
        combine(
            preferencesManager.scheduleEnabled,
            preferencesManager.scheduleMode,
            preferencesManager.scheduleStartHour,
            preferencesManager.scheduleStartMinute
        ) { s1, s2, s3, s4 -> SchedulePartial1(s1, s2, s3, s4) },
        preferencesManager.scheduleEndHour,
        preferencesManager.scheduleEndMinute,
        preferencesManager.scheduleDays
    ) { partial, endHour, endMinute, daysJson ->
        ScheduleSettingsUiState(
            partial.enabled,
            partial.mode,
            partial.startHour,
            partial.startMinute,
            endHour,
            endMinute,
            parseDaysFromJson(daysJson)
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly,
        ScheduleSettingsUiState(false, "only_during",
            21, 0, 8, 0,
            DayOfWeek.values().toSet()
        )
    )

    /**
     * A failure on any input, such as an empty string or an unknown name, falls back to all seven
     * days. A valid "[]" gives an empty set, not all days. For example, ["MONDAY","FRIDAY"] gives
     * {MONDAY, FRIDAY}.
     */
    private fun parseDaysFromJson(json: String): Set<DayOfWeek> {
        return try {
            val array = org.json.JSONArray(json)
            (0 until array.length()).map { DayOfWeek.valueOf(array.getString(it)) }.toSet()
        } catch (e: Exception) {
            DayOfWeek.values().toSet()
        }
    }

    // The stored days are read, changed and written in one edit, so changes in quick succession
    // each build on the one before. With none stored yet, all days are selected.
    private fun saveDays(change: (Set<DayOfWeek>) -> Set<DayOfWeek>) { viewModelScope.launch {
        preferencesManager.dataStore.edit { prefs ->
            val days = change(parseDaysFromJson(prefs[ReplySettings.SCHEDULE_DAYS] ?: ""))
            // Days are stored by name, so selectWeekends writes a two-element array of "SATURDAY"
            // and "SUNDAY".
            prefs[ReplySettings.SCHEDULE_DAYS] = org.json.JSONArray(days.map { it.name }).toString()
        }
        } }

    fun selectAllDays() { saveDays { DayOfWeek.values().toSet() } }
    fun selectWeekdays() { saveDays { setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY) } }
    fun selectWeekends() { saveDays { setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY) } }

    /**
     * The hour and the minute are written in two separate edits, one after the other.
     */
    fun setEndTime(hour: Int, minute: Int) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.SCHEDULE_END_HOUR] = hour }
        preferencesManager.dataStore.edit { it[ReplySettings.SCHEDULE_END_MINUTE] = minute } } }

    fun setScheduleEnabled(enabled: Boolean) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.SCHEDULE_ENABLED] = enabled } } }
    fun setScheduleMode(mode: String) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.SCHEDULE_MODE] = mode } } }
    fun setStartTime(hour: Int, minute: Int) { viewModelScope.launch { preferencesManager.dataStore.edit { it[ReplySettings.SCHEDULE_START_HOUR] = hour }
        preferencesManager.dataStore.edit { it[ReplySettings.SCHEDULE_START_MINUTE] = minute } } }

    fun toggleDay(day: DayOfWeek) {
        saveDays { days ->
            val currentDays = days.toMutableSet()
            // Toggling MONDAY when nothing is stored starts from all seven days and leaves six.
            // Removing the last day stores "[]", which reads back as no days.
            if (currentDays.contains(day)) currentDays.remove(day) else currentDays.add(day)
            currentDays
        }
    }

    // First four schedule values, combined before the end time and the selected days.
    data class SchedulePartial1(
        val enabled: Boolean,
        val mode: String,
        val startHour: Int,
        val startMinute: Int
    )
}

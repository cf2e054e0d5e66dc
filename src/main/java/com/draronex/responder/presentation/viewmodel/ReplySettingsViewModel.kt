/*
 * Exposes the reply settings to the UI as one state flow and writes each change back through the
 * settings store. Twelve setting flows are combined by position into a ReplySettingsUiState, so
 * the order of the add calls must match the index casts in the lambda. The flow is shared eagerly
 * in viewModelScope and holds a default ReplySettingsUiState until every source has emitted once.
 * Each setter persists a single value in its own coroutine.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ChatMessageDao
import unnamed.ReplySettings

@HiltViewModel
class ReplySettingsViewModel @Inject constructor(
    private val preferencesManager: ReplySettings,
    private val chatMessageDao: ChatMessageDao
) : ViewModel() {

    /**
     * The flows have different element types, so they go through the vararg combine overload and
     * arrive as an untyped array that the lambda casts back; a wrong order fails with
     * ClassCastException at runtime.
     */
    val uiState: StateFlow<ReplySettingsUiState> = combine(
        *buildList<kotlinx.coroutines.flow.Flow<*>> {
            // This is values[0] in the lambda; inserting a flow anywhere shifts every later index.
            add(preferencesManager.replyTarget)
            add(preferencesManager.groupReplyMode)
            add(preferencesManager.groupMentionEnabled)
            add(preferencesManager.replyDelaySeconds)
            add(preferencesManager.maxRepliesPerContact)
            // Stored in minutes and divided by 60f for display, so 90 minutes becomes 1.5 hours.
            add(preferencesManager.replyLimitPeriodMinutes)
            add(preferencesManager.chatMemoryEnabled)
            add(preferencesManager.chatMemoryMessageCount)
            add(preferencesManager.smartDelayEnabled)
            add(preferencesManager.smartDelayWpm)
            add(preferencesManager.smartDelayMaxSecondsFlag)
            add(preferencesManager.replyLimitEnabledFlag)
        }.toTypedArray()
    ) { values: Array<Any?> ->
        ReplySettingsUiState(
            values[0] as String,
            values[1] as String,
            values[2] as Boolean,
            values[3] as Int,
            values[4] as Int,
            // The limit period is stored in minutes and shown in hours
            (values[5] as Int) / 60f,
            values[6] as Boolean,
            values[7] as Int,
            values[8] as Boolean,
            values[9] as Int,
            values[10] as Int,
            values[11] as Boolean
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ReplySettingsUiState()
    )

    /**
     * Passed through directly rather than folded into uiState.
     */
    val replyMethod: StateFlow<String> = preferencesManager.replyMethod

    /**
     * Setters do not touch uiState; the new value shows up once the store's flow emits it.
     */
    fun setReplyMethod(method: String) {
        viewModelScope.launch { preferencesManager.setReplyMethod(method) }
    }

    fun setReplyTarget(target: String) {
        viewModelScope.launch { preferencesManager.setReplyTarget(target) }
    }

    fun setChatMemoryEnabled(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.setChatMemoryEnabled(enabled) }
    }

    fun setChatMemoryMessageCount(count: Int) {
        viewModelScope.launch { preferencesManager.setChatMemoryMessageCount(count) }
    }

    fun setGroupMentionEnabled(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.setGroupMentionEnabled(enabled) }
    }

    fun setGroupReplyMode(mode: String) {
        viewModelScope.launch {
            preferencesManager.setGroupReplyMode(mode)
        }
    }

    fun setReplyLimitEnabled(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.setReplyLimitEnabled(enabled) }
    }

    /**
     * Converts back to minutes and truncates with toInt, so 1.5 hours stores 90 and 0.01 hours
     * stores 0.
     */
    fun setLimitPeriodHours(hours: Float) {
        viewModelScope.launch { preferencesManager.setLimitPeriodMinutes((hours * 60).toInt()) }
    }

    fun setMaxRepliesPerContact(max: Int) {
        viewModelScope.launch { preferencesManager.setMaxRepliesPerContact(max) }
    }

    fun setReplyDelay(seconds: Int) {
        viewModelScope.launch { preferencesManager.setReplyDelaySeconds(seconds) }
    }

    fun setSmartDelayEnabled(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.setSmartDelayEnabled(enabled) }
    }

    fun setSmartDelayWpm(wpm: Int) {
        viewModelScope.launch { preferencesManager.setSmartDelayWpm(wpm) }
    }

    fun setSmartDelayMaxSeconds(seconds: Int) {
        viewModelScope.launch { preferencesManager.setSmartDelayMaxSeconds(seconds) }
    }

    fun clearChatMemory() {
        // Calls the DAO's deleteAll with no arguments, so the deletion is not limited to any one
        // contact.
        viewModelScope.launch { chatMessageDao.deleteAll() }
    }
}

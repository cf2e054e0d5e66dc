/*
 * Drives the inbox screen through one InboxUiState flow that the screen observes. The selected
 * filter and four status lists from NotificationInboxDao are combined into the visible list and
 * per-status counts, and a one-second tick refreshes currentTime for countdowns. User actions open
 * an editor, ask AIRepository for a reply, send it through NotificationListenerService's cached
 * reply action and write the outcome to the DAO; the lists change only when those DAO flows emit
 * again. Selection is limited to rows of one sender, so several messages can be merged into one
 * generated reply. Startup also runs a one-time retention cleanup and mirrors the reply-method,
 * paused-contact and provider settings.
 */
package com.draronex.responder.presentation.viewmodel

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.remote.AIResult
import com.draronex.responder.service.NotificationListenerService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AIRepository
import unnamed.NotificationInboxDao
import unnamed.ReplySettings
import unnamed.updateState
import unnamed.updateTimestamp
import unnamed.updateTitle

/**
 * All work runs in viewModelScope, so every collector and pending send is cancelled when the
 * ViewModel is cleared.
 */
@HiltViewModel
class InboxViewModel @Inject constructor(
    private val notificationInboxDao: NotificationInboxDao,
    private val aiRepository: AIRepository,
    private val preferencesManager: ReplySettings,
) : ViewModel() {

    /**
     * The single mutable state; every change goes through update { copy(...) }, so concurrent
     * coroutines each apply their change to the latest state rather than to a stale snapshot.
     */
    internal val _uiState = MutableStateFlow(InboxUiState())
    val uiState: StateFlow<InboxUiState> = _uiState.asStateFlow()

    /**
     * Kept outside uiState so the combine in init can react to it; uiState.selectedFilter is
     * written only from that combine's output.
     */
    private val _selectedFilter = MutableStateFlow(InboxFilter.ALL)

    /**
     * Six independent coroutines start here, each with its own collector or loop; none waits for
     * another.
     */
    init {
        // 1. Tick timer
        viewModelScope.launch {
            // The loop ends only when the scope is cancelled, since delay is cancellable;
            // getRemainingSeconds reads the currentTime it sets.
            while (true) {
                delay(1000)
                _uiState.update { it.copy(currentTime = System.currentTimeMillis()) }
            }
        }

        // 2. Unified data flow
        viewModelScope.launch {
            // combine emits nothing until all five flows have emitted once, so isLoading stays
            // true until then; afterwards any single change recomputes the whole packet.
            combine(
                _selectedFilter,
                notificationInboxDao.getByStatusFlow("PENDING"),
                notificationInboxDao.getByStatusFlow("WAITING"),
                notificationInboxDao.getByStatusFlow("REPLIED"),
                notificationInboxDao.getSkippedFlow()
            ) { filter, pending, waiting, replied, skipped ->
                val filtered = when (filter) {
                    // sortedByDescending is stable, so rows with equal timestamps keep this order:
                    // waiting, replied, skipped, then pending.
                    InboxFilter.ALL -> waiting + replied + skipped + pending
                    InboxFilter.WAITING -> waiting
                    InboxFilter.PENDING -> pending
                    InboxFilter.REPLIED -> replied
                    InboxFilter.SKIPPED -> skipped
                }.sortedByDescending { it.timestamp }

                // The filter travels with the lists so that selectedFilter and notifications in the
                // UI state always come from the same emission.
                DataPacket(filtered, pending.size, replied.size, waiting.size, skipped.size, filter)
            }.collect { data ->
                _uiState.update {
                    // The counts come from the full status lists, so they stay the same whatever
                    // filter is chosen.
                    it.copy(
                        selectedFilter = data.filter,
                        notifications = data.filtered,
                        pendingCount = data.pendingCount,
                        repliedCount = data.repliedCount,
                        waitingCount = data.waitingCount,
                        skippedCount = data.skippedCount,
                        isLoading = false
                    )
                }
            }
        }

        // 3. Badge count sync
        viewModelScope.launch {
            // The notification is refreshed on every change of either the reply method or the
            // unread list; any method other than "notification" cancels it instead.
            combine(
                preferencesManager.replyMethod,
                notificationInboxDao.getUnreadFlow()
            ) { method, unread -> method to unread }.collect { (method, unread) ->
                if (method == "notification") {
                    NotificationListenerService.updateQuickReplyNotification(unread)
                } else {
                    NotificationListenerService.cancelQuickReplyNotification()
                }
            }
        }

        // 4. Auto-cleanup on startup
        viewModelScope.launch {
            // Runs once per ViewModel instance, concurrently with the collectors above.
            runAutoCleanup()
        }

        // 5. Paused contacts sync
        viewModelScope.launch {
            // toggleContactPause only writes DataStore, and the change reaches uiState through
            // this collector.
            preferencesManager.pausedContacts.collect { paused ->
                _uiState.update { it.copy(pausedContacts = paused) }
            }
        }

        // 6. Header line: replies sent today and the AI provider's name
        viewModelScope.launch {
            // After both flows have emitted once, a change to either one passes a new (provider,
            // value) pair to the collector.
            combine(
                preferencesManager.aiProviderFlow,
                notificationInboxDao.getUnreadFlow()
            ) { provider, repliedToday -> provider to repliedToday }.collect(providerLabelCollector)
        }
    }

    /**
     * Each setting is read once with first(), so a later change takes effect only when a new
     * ViewModel runs this again. An exception stops the remaining steps and is only logged.
     */
    private suspend fun runAutoCleanup() {
        try {
            // The days values are multiplied into milliseconds below; for example, 7 days gives 7
            // * 86,400,000 = 604,800,000 ms before now.
            val deleteRepliedDays = preferencesManager.retentionRepliedDays.first()
            val releaseStuckDays = preferencesManager.retentionSkippedDays.first()
            val cleanupTimeoutHours = preferencesManager.retentionPendingHours.first()
            val now = System.currentTimeMillis()

            // Three cutoffs: two in days, one in hours
            val deleteBefore = now - (deleteRepliedDays * 24 * 60 * 60 * 1000L)
            // The three DAO calls run in sequence, each with its own cutoff computed from the same
            // now.
            notificationInboxDao.removeById(deleteBefore)

            val releaseStuckBefore = now - (releaseStuckDays * 24 * 60 * 60 * 1000L)
            notificationInboxDao.markUnread(releaseStuckBefore)

            // The hours value uses 3,600,000 ms per hour; for example, 2 hours gives a cutoff
            // 7,200,000 ms before now.
            val ghostCancelBefore = now - (cleanupTimeoutHours * 60 * 60 * 1000L)
            notificationInboxDao.toggleFlag(ghostCancelBefore)

        } catch (e: Exception) {
            Log.e("InboxViewModel", "Auto cleanup failed", e)
        }
    }

    // ── Filter ────────────────────────────────────────────────────────────────────

    fun setFilter(filter: InboxFilter) {
        // The selection and editor are cleared because the selection lookups resolve ids against
        // the notifications list, which will soon hold only the new filter's rows.
        _selectedFilter.value = filter
        clearSelection()
        cancelEdit()
    }

    // ── Reply Editing ─────────────────────────────────────────────────────────────

    fun startGenerateAndEdit(notification: NotificationInboxEntity) {
        // The editor opens right away with empty text and isGenerating set, so the screen can show
        // progress while the AI call runs.
        viewModelScope.launch {
            try {
                _uiState.update {
                    it.copy(
                        editingNotificationId = notification.id,
                        editingReplyText = "",
                        isGenerating = true,
                        sendSuccess = false,
                        errorMessage = null
                    )
                }

                // The contact key from generateContactId is passed to generateReply alongside the
                // name, message and group details.
                val contactKey = NotificationListenerService.generateContactId(
                    notification.packageName,
                    notification.contactName
                )

                val result = aiRepository.generateReply(
                    contactKey,
                    notification.contactName,
                    notification.messageText,
                    notification.groupName,
                    notification.isGroup
                )

                // Any result that is neither Success nor Error leaves the editor open with empty
                // text; the finally block still clears isGenerating.
                if (result is AIResult.Success) {
                    val reply = result.data.reply
                    val cleaned = NotificationListenerService.cleanCrmTags(reply)
                    _uiState.update { it.copy(editingReplyText = cleaned) }
                } else if (result is AIResult.Error) {
                    Log.e("InboxViewModel", "Failed to generate reply: ${result.message}")
                    // Clearing editingNotificationId closes the editor, so a failed generation
                    // leaves no empty draft open.
                    _uiState.update { it.copy(errorMessage = result.message, editingNotificationId = null) }
                }
            } catch (e: Exception) {
                Log.e("InboxViewModel", "Error generating reply", e)
                _uiState.update {
                    it.copy(errorMessage = e.message ?: "Unknown error", editingNotificationId = null)
                }
            } finally {
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    /**
     * Called on each keystroke; the send and save methods read this text from uiState when they
     * are called.
     */
    fun updateEditingText(text: String) {
        _uiState.update { it.copy(editingReplyText = text) }
    }

    /**
     * Sends the editor's text and records it with updateState. A blank reply is rejected before
     * any coroutine starts, with an error message instead of a send.
     */
    fun sendEditedWaitingReply(notification: NotificationInboxEntity) {
        val reply = _uiState.value.editingReplyText
        if (reply.isBlank()) {
            _uiState.update { it.copy(errorMessage = "Reply cannot be empty") }
            return
        }

        viewModelScope.launch {
            try {
                _uiState.update { it.copy(isReplying = true, errorMessage = null) }

                // A false result means the cached reply action could not be used, and the DAO row
                // is left unchanged.
                val success = NotificationListenerService.sendCachedReply(notification.id, reply)

                if (success) {
                    notificationInboxDao.updateState(
                        id = notification.id,
                        reply = reply,
                        sentTime = System.currentTimeMillis()
                    )
                    NotificationListenerService.removeCachedAction(notification.id)
                    _uiState.update { it.copy(sendSuccess = true) }
                    // cancelEdit resets sendSuccess after this pause.
                    delay(1500)
                    // The finally block runs only after this 1.5 s pause, so isReplying stays true
                    // until the editor closes.
                    cancelEdit()
                } else {
                    _uiState.update { it.copy(errorMessage = "Failed to send - reply window may have expired") }
                }
            } catch (e: Exception) {
                Log.e("InboxViewModel", "Error sending edited reply", e)
                _uiState.update { it.copy(errorMessage = e.message ?: "Failed to send") }
            } finally {
                _uiState.update { it.copy(isReplying = false) }
            }
        }
    }

    /**
     * Sends the stored generated reply without opening the editor; a row with no generatedReply is
     * ignored with no error shown.
     */
    fun sendNow(notification: NotificationInboxEntity) {
        val reply = notification.generatedReply ?: return

        viewModelScope.launch {
            try {
                _uiState.update { it.copy(isReplying = true, errorMessage = null) }

                val success = NotificationListenerService.sendCachedReply(notification.id, reply)

                if (success) {
                    notificationInboxDao.updateState(
                        id = notification.id,
                        reply = reply,
                        sentTime = System.currentTimeMillis()
                    )
                    NotificationListenerService.removeCachedAction(notification.id)
                    _uiState.update { it.copy(sendSuccess = true) }
                    delay(1500)
                    // This path has no editor to close, so it resets sendSuccess itself instead of
                    // calling cancelEdit.
                    _uiState.update { it.copy(sendSuccess = false) }
                } else {
                    _uiState.update { it.copy(errorMessage = "Failed to send - reply window may have expired") }
                }
            } catch (e: Exception) {
                Log.e("InboxViewModel", "Error sending now", e)
                _uiState.update { it.copy(errorMessage = e.message ?: "Failed to send") }
            } finally {
                _uiState.update { it.copy(isReplying = false) }
            }
        }
    }

    /**
     * Same flow as sendEditedWaitingReply, but a successful send is recorded with updateTimestamp
     * rather than updateState.
     */
    fun sendNowEdited(notification: NotificationInboxEntity) {
        val reply = _uiState.value.editingReplyText
        if (reply.isBlank()) {
            _uiState.update { it.copy(errorMessage = "Reply cannot be empty") }
            return
        }

        viewModelScope.launch {
            try {
                _uiState.update { it.copy(isReplying = true, errorMessage = null) }

                val success = NotificationListenerService.sendCachedReply(notification.id, reply)

                if (success) {
                    notificationInboxDao.updateTimestamp(
                        id = notification.id,
                        reply = reply,
                        time = System.currentTimeMillis()
                    )
                    NotificationListenerService.removeCachedAction(notification.id)
                    _uiState.update { it.copy(sendSuccess = true) }
                    delay(1500)
                    cancelEdit()
                } else {
                    _uiState.update { it.copy(errorMessage = "Failed to send - reply window may have expired") }
                }
            } catch (e: Exception) {
                Log.e("InboxViewModel", "Error sending reply", e)
                _uiState.update { it.copy(errorMessage = e.message ?: "Failed to send") }
            } finally {
                _uiState.update { it.copy(isReplying = false) }
            }
        }
    }

    /**
     * Stores the edited text through updateTimestamp without sending anything; unlike the send
     * methods, blank text is dropped with no error message.
     */
    fun saveEditedReply(notification: NotificationInboxEntity) {
        val reply = _uiState.value.editingReplyText
        if (reply.isBlank()) return

        viewModelScope.launch {
            notificationInboxDao.updateTimestamp(
                id = notification.id,
                reply = reply,
                time = System.currentTimeMillis()
            )
            cancelEdit()
        }
    }

    /**
     * Opens the editor on the stored reply without calling the AI; a null generatedReply gives an
     * empty editor. sendSuccess and errorMessage are left as they are.
     */
    fun editWaitingReply(notification: NotificationInboxEntity) {
        _uiState.update {
            it.copy(
                editingNotificationId = notification.id,
                editingReplyText = notification.generatedReply ?: ""
            )
        }
    }

    /**
     * errorMessage is left untouched, so an error set before or after this call stays visible.
     */
    fun cancelEdit() {
        _uiState.update {
            it.copy(
                editingNotificationId = null,
                editingReplyText = "",
                sendSuccess = false
            )
        }
    }

    /**
     * Only a failure from the DAO call affects the state; it shows an error that includes the
     * exception message.
     */
    fun cancelCountdown(notification: NotificationInboxEntity) {
        viewModelScope.launch {
            try {
                notificationInboxDao.getCountById(notification.id)
            } catch (e: Exception) {
                Log.e("InboxViewModel", "Failed to cancel countdown", e)
                _uiState.update { it.copy(errorMessage = "Failed to cancel: ${e.message}") }
            }
        }
    }

    // ── Client Pause ──────────────────────────────────────────────────────────

    fun toggleContactPause(contactName: String) {
        viewModelScope.launch {
            // edit reads and writes the preferences in one transaction, so two quick toggles
            // cannot both start from the same old set.
            preferencesManager.dataStore.edit { prefs ->
                val pausedKey = ReplySettings.PAUSED_CONTACTS
                val current = prefs[pausedKey] ?: emptySet()
                // A missing key counts as an empty set. For example, {"A"} toggled with "B" gives
                // {"A","B"}, and toggled again with "A" gives {"B"}.
                val updated = if (contactName in current) current - contactName else current + contactName
                prefs[pausedKey] = updated
            }
        }
    }

    /**
     * Reads the uiState copy, so the answer changes only after the pausedContacts collector has
     * received the DataStore write.
     */
    fun isContactPaused(contactName: String): Boolean {
        return contactName in _uiState.value.pausedContacts
    }

    // ── Selection ─────────────────────────────────────────────────────────────

    fun toggleSelection(notification: NotificationInboxEntity) {
        // Every selected id shares one sender key of packageName + ":" + contactName; this keeps a
        // combined reply to a single sender.
        val senderKey = notification.packageName + ":" + notification.contactName
        val currentSelection = _uiState.value.selectedIds
        val currentSelectionKey = _uiState.value.selectionSenderKey

        // Removing the last id also clears selection mode and the sender key, so a later tap can
        // start a selection for any sender.
        if (notification.id in currentSelection) {
            val newSelection = currentSelection - notification.id
            _uiState.update {
                it.copy(
                    selectedIds = newSelection,
                    isSelectionMode = newSelection.isNotEmpty(),
                    selectionSenderKey = if (newSelection.isEmpty()) null else currentSelectionKey
                )
            }
        } else {
            // A row from another sender is ignored silently. For example, with "pkg:Ann" selected,
            // tapping a "pkg:Bob" row changes nothing.
            if (currentSelectionKey == null || currentSelectionKey == senderKey) {
                _uiState.update {
                    it.copy(
                        selectedIds = currentSelection + notification.id,
                        isSelectionMode = true,
                        selectionSenderKey = senderKey
                    )
                }
            }
        }
    }

    /**
     * Called by setFilter and after a combined send or reset.
     */
    fun clearSelection() {
        _uiState.update {
            it.copy(
                selectedIds = emptySet(),
                isSelectionMode = false,
                selectionSenderKey = null
            )
        }
    }

    /**
     * Applies the same sender rule as toggleSelection, so the screen can disable rows that a tap
     * would ignore.
     */
    fun canSelect(notification: NotificationInboxEntity): Boolean {
        val senderKey = notification.packageName + ":" + notification.contactName
        val currentKey = _uiState.value.selectionSenderKey
        return currentKey == null || currentKey == senderKey
    }

    // ── Cross-filter combined reply ───────────────────────────────────────────

    fun generateCombinedReply() {
        generateCombinedReplyForEdit()
    }

    /**
     * The ids are read once here; rows missing from the current notifications list are left out of
     * the merge.
     */
    fun generateCombinedReplyForEdit() {
        val selected = _uiState.value.selectedIds
        if (selected.isEmpty()) return

        viewModelScope.launch {
            _uiState.update { it.copy(isGenerating = true, errorMessage = null) }

            try {
                val allNotifications = _uiState.value.notifications
                val selectedNotifications = allNotifications.filter { it.id in selected }
                // The finally block still runs on this early return, so isGenerating is
                // reset.
                if (selectedNotifications.isEmpty()) return@launch

                // notifications is sorted newest first, so the editor attaches to the newest
                // selected row.
                val firstNotification = selectedNotifications.first()
                _uiState.update { it.copy(editingNotificationId = firstNotification.id) }

                val senderKey = firstNotification.packageName + ":" + firstNotification.contactName

                // The messages are merged oldest first, each prefixed with its time. For example,
                // "Hi" at 09:05 and "Still there?" at 09:07 become "[09:05] Hi\n\n[09:07] Still
                // there?".
                val combinedMessage = selectedNotifications.sortedBy { it.timestamp }
                    .joinToString("\n\n") { n ->
                        "[${formatTimeShort(n.timestamp)}] ${n.messageText}"
                    }

                // The sender key stands in as the contact key, and the merged text is sent with no
                // group name and isGroup false.
                val result = aiRepository.generateReply(
                    senderKey,
                    firstNotification.contactName,
                    combinedMessage,
                    null,
                    false
                )

                if (result is AIResult.Success) {
                    // As for a single reply, the hidden CRM block is stripped before the editor.
                    _uiState.update { it.copy(editingReplyText = NotificationListenerService.cleanCrmTags(result.data.reply)) }
                } else if (result is AIResult.Error) {
                    Log.e("InboxViewModel", "Failed to generate combined reply: ${result.message}")
                    _uiState.update { it.copy(errorMessage = result.message, editingNotificationId = null) }
                }
            } catch (e: Exception) {
                Log.e("InboxViewModel", "Error in combined reply", e)
                _uiState.update {
                    it.copy(errorMessage = e.message ?: "Unknown error", editingNotificationId = null)
                }
            } finally {
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    /**
     * Needs both a selection and non-blank editor text; otherwise it returns without any message.
     */
    fun sendCombinedReply() {
        val selected = _uiState.value.selectedIds
        val reply = _uiState.value.editingReplyText
        if (selected.isEmpty() || reply.isBlank()) return

        viewModelScope.launch {
            try {
                _uiState.update { it.copy(isReplying = true, errorMessage = null) }

                val allNotifications = _uiState.value.notifications
                val selectedNotifications = allNotifications.filter { it.id in selected }
                // Only the newest selected row is sent through its cached action, and only if that
                // action is still valid.
                val latestNotification = selectedNotifications.maxByOrNull { it.timestamp }

                var sendSuccess = false
                if (latestNotification != null && isReplyActionValid(latestNotification.id)) {
                    sendSuccess = NotificationListenerService.sendCachedReply(
                        latestNotification.id,
                        reply
                    )
                }

                // Every selected row gets the reply and loses its cached action, whether or not
                // the send succeeded, so a failed send still records the text. Each row gets its
                // own currentTimeMillis.
                selectedNotifications.forEach { notification ->
                    notificationInboxDao.updateTimestamp(
                        id = notification.id,
                        reply = reply,
                        time = System.currentTimeMillis()
                    )
                    NotificationListenerService.removeCachedAction(notification.id)
                }

                if (sendSuccess) {
                    _uiState.update { it.copy(sendSuccess = true) }
                    delay(1500)
                }

                // The selection and editor close in both outcomes; on success this happens only
                // after the 1.5 s success pause.
                clearSelection()
                cancelEdit()

                // Set after cancelEdit, which does not touch errorMessage, so this notice survives
                // the reset.
                if (!sendSuccess) {
                    _uiState.update {
                        it.copy(errorMessage = "Reply saved but couldn't auto-send (window expired). Copy to send manually.")
                    }
                }
            } catch (e: Exception) {
                // An exception leaves the selection and editor as they were, so the user can
                // retry; rows already written in the loop stay written.
                Log.e("InboxViewModel", "Error sending combined reply", e)
                _uiState.update { it.copy(errorMessage = e.message ?: "Unknown error") }
            } finally {
                _uiState.update { it.copy(isReplying = false) }
            }
        }
    }

    fun isReplyActionValid(id: Long): Boolean {
        return NotificationListenerService.isReplyActionValid(id)
    }

    // ── Manual Reply ──────────────────────────────────────────────────────────

    fun manualReply(notification: NotificationInboxEntity) {
        // Same path as startGenerateAndEdit: opens the editor and generates a fresh reply.
        startGenerateAndEdit(notification)
    }

    /**
     * A failed, skipped or expired row goes back to PENDING (its skip reason cleared) and the editor
     * opens with a newly generated reply, which the user can then send.
     */
    fun retryNotification(notification: NotificationInboxEntity) {
        viewModelScope.launch {
            notificationInboxDao.updateTitle(id = notification.id, status = "PENDING", skipReason = null)
        }
        // Generation starts right away and does not wait for the status write launched above; the
        // two coroutines run concurrently.
        startGenerateAndEdit(notification)
    }

    /**
     * Puts every selected row back to PENDING (skip reason cleared), then clears the selection.
     */
    fun resetSelectedNotifications() {
        // Captured before clearSelection below, so the launched coroutine still has the ids even
        // though uiState is emptied at once.
        val selected = _uiState.value.selectedIds
        viewModelScope.launch {
            selected.forEach { id ->
                notificationInboxDao.updateTitle(id = id, status = "PENDING", skipReason = null)
            }
        }
        clearSelection()
    }

    /**
     * Only the DAO row changes; the row moves between lists once the DAO flows collected in init
     * emit again.
     */
    fun dismissNotification(notification: NotificationInboxEntity) {
        viewModelScope.launch {
            notificationInboxDao.updateTitle(
                id = notification.id,
                status = "SKIPPED",
                skipReason = "Manually dismissed"
            )
        }
    }

    fun clearOldNotifications() {
        viewModelScope.launch {
            // This Int arithmetic gives 86,400,000 ms, one day before now.
            val cutoffTime = System.currentTimeMillis() - (24 * 60 * 60 * 1000)
            notificationInboxDao.getById(cutoffTime)
        }
    }

    fun deleteNotification(notification: NotificationInboxEntity) {
        viewModelScope.launch {
            notificationInboxDao.deleteById(notification.id)
            // Runs after the row delete, so no cached action is kept for an id whose row is gone.
            NotificationListenerService.removeCachedAction(notification.id)
        }
    }

    fun deleteAllSkipped() {
        viewModelScope.launch {
            notificationInboxDao.countAll()
        }
    }

    fun deleteAllReplied() {
        viewModelScope.launch {
            notificationInboxDao.deleteOld()
        }
    }

    fun deleteAllPending() {
        viewModelScope.launch {
            notificationInboxDao.clearArchived()
        }
    }

    fun clearAllNotifications() {
        viewModelScope.launch {
            notificationInboxDao.deleteAll()
        }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Carries one combine emission, so the filter and the list derived from it reach uiState
     * together.
     */
    data class DataPacket(
        val filtered: List<NotificationInboxEntity>,
        val pendingCount: Int,
        val repliedCount: Int,
        val waitingCount: Int,
        val skippedCount: Int,
        val filter: InboxFilter,
    )

    /**
     * A new formatter is made per call, so no SimpleDateFormat instance, which is not thread-safe,
     * is shared. The result is 24-hour time in the device's default time zone.
     */
    internal fun formatTimeShort(timestamp: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    /**
     * Recomputed from the ticked currentTime, so the value moves once per second while the screen
     * recomposes.
     */
    fun getRemainingSeconds(notification: NotificationInboxEntity): Int {
        // A row with no scheduled send time reports 0.
        val scheduledTime = notification.scheduledSendTime ?: return 0
        val remaining = scheduledTime - _uiState.value.currentTime
        // Integer division truncates and negatives clamp to 0. For example, 4,500 ms left gives 4,
        // and a time already past gives 0.
        return maxOf(0, (remaining / 1000).toInt())
    }
}

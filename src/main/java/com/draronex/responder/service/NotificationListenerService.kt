package com.draronex.responder.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.app.NotificationCompat
import com.draronex.responder.DraronexApplication
import com.draronex.responder.data.local.entity.ChatMessageEntity
import com.draronex.responder.data.local.entity.ReplyHistoryEntity
import com.draronex.responder.data.local.entity.ReplyLimitEntity
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.data.local.entity.SentReplyEntity
import com.draronex.responder.data.remote.AIResult
import com.draronex.responder.data.remote.GoogleSheetsService
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AIRepository
import unnamed.ChatMessageDao
import unnamed.LeadDao
import unnamed.NotificationInboxDao
import unnamed.ReplyHistoryDao
import unnamed.ReplyLimitDao
import unnamed.ReplySettings
import unnamed.SelectedContactDao
import unnamed.SelectedGroupDao
import unnamed.SentReplyDao
import unnamed.SettingsDao
import unnamed.UserPrefsRepository

/**
 * Reads the chat notifications of the enabled supported apps, answers them with an AI reply and
 * sends it back through the notification's RemoteInput reply action.
 *
 * No Hilt Gradle plugin rewrites the superclass, so the generated base is named here; its
 * onCreate injects the fields below through the service component.
 */
@AndroidEntryPoint
class NotificationListenerService : Hilt_NotificationListenerService() {

    @Inject lateinit var preferencesManager: ReplySettings
    @Inject lateinit var supportedAppDao: SettingsDao
    @Inject lateinit var chatMessageDao: ChatMessageDao
    @Inject lateinit var replyHistoryDao: ReplyHistoryDao
    @Inject lateinit var replyLimitDao: ReplyLimitDao
    @Inject lateinit var selectedContactDao: SelectedContactDao
    @Inject lateinit var selectedGroupDao: SelectedGroupDao
    @Inject lateinit var sentReplyDao: SentReplyDao
    @Inject lateinit var notificationInboxDao: NotificationInboxDao
    @Inject lateinit var aiRepository: AIRepository
    @Inject lateinit var googleSheetsService: GoogleSheetsService
    @Inject lateinit var localLeadDao: LeadDao
    @Inject lateinit var replyQuotaManager: UserPrefsRepository

    /** All DAO and AI work runs here; cancelled in onDestroy. */
    internal val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A repeat of the same text from the same chat within this window is ignored. */
    internal val MESSAGE_DEDUP_WINDOW_MS = 30_000L
    internal val CLEANUP_INTERVAL_MS = 60_000L

    internal val processingLock = Any()
    /** conversationKey → the AI call running for it, with the texts that arrived meanwhile. */
    internal val processingConversations = HashMap<String, ProcessingMessage>()
    internal val lastProcessedMessage = HashMap<String, String>()

    internal val smartDelayLock = Any()
    internal val pendingSmartDelays = HashMap<String, PendingSmartDelay>()

    internal val seenMessagesLock = Any()
    internal val recentlySeenMessages = HashMap<String, SeenMessage>()

    internal val recentRepliesLock = Any()
    /** conversationKey → the last reply sent there, for the echo guard. */
    internal val recentReplies = HashMap<String, RecentReplyInfo>()

    internal val batchLock = Any()
    internal val batchedMessages = HashMap<String, MutableList<BatchedMessage>>()
    internal val batchJobs = HashMap<String, Job>()

    @Volatile
    private var scheduleCache: ScheduleCache? = null

    /** The periodic cleanup; it runs while the listener is connected. */
    internal var cleanupJob: Job? = null

    /** Keeps scheduleCache current; one collector at a time. */
    private var scheduleJob: Job? = null

    class ProcessingMessage(
        val title: String,
        val packageName: String,
        val queuedMessages: MutableList<String> = mutableListOf()
    )

    data class ReplyDecision(val shouldReply: Boolean, val reason: String)

    data class GroupMessageInfo(
        val isGroup: Boolean,
        val groupName: String?,
        val senderName: String,
        val message: String
    )

    class PendingSmartDelay(
        val conversationKey: String,
        val title: String,
        val appName: String,
        val packageName: String,
        val notificationId: Long,
        var sbn: StatusBarNotification,
        var notification: Notification,
        val messages: MutableList<String>,
        var delayJob: Job? = null,
        val firstMessageTime: Long = System.currentTimeMillis(),
        /** The reply generated for the first text, waiting in the Inbox until the delay ends. */
        var generatedReply: GeneratedReply? = null
    )

    /** A reply ready to send: the text without its lead block, its source, and the block's lead data. */
    class GeneratedReply(
        val reply: String,
        val provider: String?,
        val model: String?,
        val extractedData: Map<String, String>,
        val responseTimeMs: Long = 0
    )

    class BatchedMessage(
        val text: String,
        val notificationId: Long,
        val sbn: StatusBarNotification,
        val notification: Notification,
        val title: String,
        val packageName: String
    )

    data class SeenMessage(val timestamp: Long)

    data class RecentReplyInfo(val replyText: String, val timestamp: Long)

    /** Minutes of the day; days are those on which a window starts. */
    private data class ScheduleCache(
        val mode: String,
        val start: Int,
        val end: Int,
        val days: Set<DayOfWeek>
    )

    // ── Listener callbacks ────────────────────────────────────────────────────

    override fun onListenerConnected() {
        super.onListenerConnected()
        instance = this
        listenerConnected = true
        startPeriodicCleanup()
        scheduleJob?.cancel()
        scheduleJob = serviceScope.launch {
            combine(
                listOf(
                    preferencesManager.scheduleMode,
                    preferencesManager.scheduleDays,
                    preferencesManager.scheduleStartHour,
                    preferencesManager.scheduleStartMinute,
                    preferencesManager.scheduleEndHour,
                    preferencesManager.scheduleEndMinute
                )
            ) { v ->
                scheduleCacheOf(v[0] as String, v[1] as String, v[2] as Int, v[3] as Int, v[4] as Int, v[5] as Int)
            }.collect { scheduleCache = it }
        }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        listenerConnected = false
        cleanupJob?.cancel()
        requestRebind(ComponentName(this, NotificationListenerService::class.java))
    }

    override fun onDestroy() {
        listenerConnected = false
        if (instance === this) instance = null
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        if (packageName == this.packageName || packageName !in SUPPORTED_PACKAGES) return
        val notification = sbn.notification ?: return
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return

        val extras = notification.extras
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
        val last = style?.messages?.lastOrNull()
        val text = (last?.text ?: extras.getCharSequence(Notification.EXTRA_TEXT))?.toString()?.trim()
        var title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.trim()
        // A group conversation is named "Group: Sender", the form parseGroupMessage splits.
        val sender = last?.person?.name?.toString()
        if (style != null && style.isGroupConversation && style.conversationTitle != null && sender != null) {
            title = "${style.conversationTitle}: $sender"
        }
        if (title.isNullOrBlank() || text.isNullOrBlank()) return
        // A MessagingStyle message without a sender is the user's own.
        if (last != null && last.person == null) return

        val conversationKey = "$packageName:$title"
        if (isDuplicateMessage("$conversationKey|$text")) return

        serviceScope.launch {
            try {
                if (!preferencesManager.serviceEnabled.first()) return@launch
                if (supportedAppDao.observeEntries().first().none { it.packageName == packageName }) return@launch
                if (shouldSkipDueToEcho(conversationKey, text)) return@launch
                AddMessageToBatchJob(packageName, title, text, this@NotificationListenerService, notification, sbn, conversationKey).run()
            } catch (e: Exception) {
                Log.e(TAG, "Error handling notification", e)
            }
        }
    }

    private fun startPeriodicCleanup() {
        cleanupJob?.cancel()
        cleanupJob = serviceScope.launch { runPeriodicCleanup(this) }
    }

    // ── Filters ───────────────────────────────────────────────────────────────

    /** True when the key was seen within the dedup window; otherwise records it. */
    internal fun isDuplicateMessage(key: String): Boolean {
        val now = System.currentTimeMillis()
        synchronized(seenMessagesLock) {
            val expired = DuplicateMessageFilter(now, this)
            recentlySeenMessages.entries.removeIf { expired(it) }
            if (recentlySeenMessages.containsKey(key)) return true
            recentlySeenMessages[key] = SeenMessage(now)
            return false
        }
    }

    /** True when the text is the reply this service sent to the conversation in the last minute. */
    internal suspend fun shouldSkipDueToEcho(conversationKey: String, text: String): Boolean {
        val now = System.currentTimeMillis()
        synchronized(recentRepliesLock) {
            recentReplies.entries.removeIf(ShouldSkipDueToEchoPredicate(now))
            if (recentReplies[conversationKey]?.replyText == text) return true
        }
        val sent = sentReplyDao.getByConversationKey(conversationKey) ?: return false
        return sent.lastReplyText == text && now - sent.lastReplyTime <= 60_000L
    }

    /** The first action, plain or wearable, that takes free-form RemoteInput text. */
    internal fun findReplyAction(notification: Notification): Notification.Action? {
        val actions = (notification.actions?.toList() ?: emptyList()) +
            Notification.WearableExtender(notification).actions
        return actions.firstOrNull { action ->
            action.remoteInputs?.any { it.allowFreeFormInput } == true
        }
    }

    internal fun isContactBlacklisted(blacklistJson: String, title: String): Boolean =
        BlacklistViewModel.isContactBlacklisted(blacklistJson, title, title)

    internal suspend fun isWithinScheduleCached(): Boolean {
        val schedule = scheduleCache ?: scheduleCacheOf(
            preferencesManager.scheduleMode.first(),
            preferencesManager.scheduleDays.first(),
            preferencesManager.scheduleStartHour.first(),
            preferencesManager.scheduleStartMinute.first(),
            preferencesManager.scheduleEndHour.first(),
            preferencesManager.scheduleEndMinute.first()
        ).also { scheduleCache = it }
        return isWithinSchedule(schedule.mode, schedule.start, schedule.end, schedule.days, LocalDateTime.now())
    }

    private fun scheduleCacheOf(mode: String, daysJson: String, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): ScheduleCache {
        val days = try {
            val array = JSONArray(daysJson)
            (0 until array.length()).mapNotNull { i ->
                DayOfWeek.values().firstOrNull { it.name == array.optString(i).uppercase() }
            }.toSet()
        } catch (e: Exception) {
            DayOfWeek.values().toSet()
        }
        return ScheduleCache(mode, startHour * 60 + startMinute, endHour * 60 + endMinute, days)
    }

    /**
     * Splits "Group: Sender" titles (WhatsApp and the folded MessagingStyle group form) into the
     * group and its sender; any other title is a personal chat.
     */
    internal fun parseGroupMessage(title: String, text: String, packageName: String): GroupMessageInfo {
        val colon = title.indexOf(": ")
        if (colon <= 0 || colon + 2 >= title.length) {
            return GroupMessageInfo(false, null, title, text)
        }
        // "Family (3 messages): Ann" names the group "Family".
        val groupName = title.substring(0, colon).replace(Regex("\\s*\\(\\d+ (new )?messages?\\)$"), "").trim()
        return GroupMessageInfo(true, groupName, title.substring(colon + 2).trim(), text)
    }

    /**
     * The personal-chat rules: the user's own name, the reply target, unknown contacts, and the
     * per-contact reply limit over its period.
     */
    internal suspend fun shouldReplyToContact(contactId: String, title: String, userName: String): ReplyDecision {
        if (userName.isNotBlank() && title.equals(userName, ignoreCase = true)) {
            return ReplyDecision(false, "Own message")
        }
        val unknown = isPhoneNumberTitle(title)
        when (preferencesManager.replyTarget.first()) {
            "contacts_only" -> if (unknown) return ReplyDecision(false, "Not in contacts")
            "non_contacts_only" -> if (!unknown) return ReplyDecision(false, "Saved contact")
            "selected_contacts" -> if (!isSelectedContact(title)) return ReplyDecision(false, "Not a selected contact")
            "non_contacts_and_selected" -> if (!unknown && !isSelectedContact(title)) {
                return ReplyDecision(false, "Not a selected contact")
            }
            else -> if (unknown && !(preferencesManager.replyToUnknownContacts.first() as Boolean)) {
                return ReplyDecision(false, "Unknown contact")
            }
        }

        if (preferencesManager.replyLimitEnabled.first() as Boolean) {
            val packageName = SUPPORTED_PACKAGES.keys.firstOrNull { contactId.startsWith("${it}_") }
                ?: contactId.substringBefore('_')
            val limit = replyLimitDao.getReplyLimit(contactId, packageName)
            if (limit != null) {
                val periodMs = (preferencesManager.replyLimitPeriodMinutes.first() as Int) * 60_000L
                val now = System.currentTimeMillis()
                if (now - limit.lastReplyTimestamp >= periodMs) {
                    // The period has passed since the last reply: the count starts again.
                    replyLimitDao.resetDailyCount(now, contactId, packageName)
                } else if (limit.replyCount >= (preferencesManager.maxRepliesPerContact.first() as Int)) {
                    return ReplyDecision(false, "Reply limit reached")
                }
            }
        }
        return ReplyDecision(true, "")
    }

    private suspend fun isSelectedContact(title: String): Boolean {
        val digits = title.filter { it.isDigit() }
        return selectedContactDao.getAllSelectedContacts().first().any { contact ->
            contact.isEnabled && (contact.displayName.equals(title, ignoreCase = true) ||
                (digits.length >= 6 && contact.phoneNumber?.filter { it.isDigit() }?.let {
                    it.isNotEmpty() && (it.endsWith(digits) || digits.endsWith(it))
                } == true))
        }
    }

    // ── Delivery ──────────────────────────────────────────────────────────────

    /** Mode 0: this message is answered on its own, now or after its smart delay. */
    internal suspend fun handleInstantMode(
        sbn: StatusBarNotification,
        notification: Notification,
        conversationKey: String,
        title: String,
        text: String,
        packageName: String,
        notificationId: Long
    ) {
        if (preferencesManager.smartDelayEnabled.value) {
            val pending = PendingSmartDelay(
                conversationKey, title, appNameOf(packageName), packageName, notificationId,
                sbn, notification, mutableListOf(text)
            )
            // Set when the reply is ready; read by executeSmartDelayReply once the wait is over.
            val generateTime = Ref.LongRef()
            synchronized(smartDelayLock) {
                pendingSmartDelays[conversationKey] = pending
                pending.delayJob = serviceScope.launch {
                    val seconds = prepareSmartDelayReply(pending, generateTime) ?: return@launch
                    smartDelayReply(seconds, conversationKey, generateTime)
                }
            }
            return
        }
        processMessage(sbn, notification, conversationKey, title, text, packageName, listOf(notificationId))
    }

    /** Batching: the messages of a conversation are collected until the reply delay passes quietly. */
    internal suspend fun handleBatchingMode(
        sbn: StatusBarNotification,
        notification: Notification,
        conversationKey: String,
        title: String,
        text: String,
        packageName: String,
        batchingMode: Int,
        notificationId: Long
    ) {
        synchronized(batchLock) {
            batchedMessages.getOrPut(conversationKey) { mutableListOf() }
                .add(BatchedMessage(text, notificationId, sbn, notification, title, packageName))
            batchJobs[conversationKey]?.cancel()
            batchJobs[conversationKey] = serviceScope.launch {
                HandleBatchingModeJob(batchingMode * 1000L, this@NotificationListenerService, conversationKey).run()
            }
        }
    }

    internal suspend fun processBatchedMessages(conversationKey: String) {
        val batched = synchronized(batchLock) {
            batchJobs.remove(conversationKey)
            batchedMessages.remove(conversationKey)
        } ?: return
        // Messages answered, skipped or deleted in the Inbox meanwhile drop out of the batch.
        val pendingIds = notificationInboxDao.getByStatusFlow("PENDING").first().map { it.id }.toSet()
        val batch = batched.filter { it.notificationId in pendingIds }
        if (batch.isEmpty()) return
        val latest = batch.last()
        processMessage(
            latest.sbn, latest.notification, conversationKey, latest.title,
            batch.joinToString("\n") { it.text }, latest.packageName, batch.map { it.notificationId }
        )
    }

    /**
     * The first text of a smart delay: its reply is generated now and waits in the Inbox (WAITING,
     * with its send time) for what is left of the typing time. Returns the seconds left to wait,
     * or null when no reply could be made (the row is FAILED then and the delay ends).
     */
    private suspend fun prepareSmartDelayReply(pending: PendingSmartDelay, generateTime: Ref.LongRef): Int? {
        val rows = listOf(pending.notificationId)
        val text = pending.messages.joinToString("\n")
        val generated = generate(pending.title, text, pending.packageName, rows)
        if (generated == null) {
            synchronized(smartDelayLock) {
                if (pendingSmartDelays[pending.conversationKey] === pending) pendingSmartDelays.remove(pending.conversationKey)
            }
            return null
        }
        pending.generatedReply = generated
        val now = System.currentTimeMillis()
        val elapsedMs = now - pending.firstMessageTime
        val seconds = ((smartDelaySeconds(generated.reply) * 1000L - elapsedMs + 999) / 1000).toInt().coerceAtLeast(0)
        notificationInboxDao.updateStatus(pending.notificationId, generated.reply, now + seconds * 1000L)
        generateTime.element = now
        return seconds
    }

    /** A new message during a smart delay joins its text and starts the wait again. */
    internal suspend fun handleSmartDelayInterrupt(
        pendingDelay: PendingSmartDelay,
        text: String,
        sbn: StatusBarNotification,
        notification: Notification
    ) {
        val previous = synchronized(smartDelayLock) {
            if (pendingSmartDelays[pendingDelay.conversationKey] !== pendingDelay) {
                // The wait has just ended: the text goes with the reply being made.
                synchronized(processingLock) { processingConversations[pendingDelay.conversationKey]?.queuedMessages?.add(text) }
                return
            }
            pendingDelay.messages.add(text)
            pendingDelay.sbn = sbn
            pendingDelay.notification = notification
            pendingDelay.delayJob?.also { it.cancel() }
        }
        previous?.join()
        // The reply made for the earlier text no longer answers it all: its row waits no more.
        if (pendingDelay.generatedReply != null) {
            pendingDelay.generatedReply = null
            if (notificationInboxDao.getLatestById(pendingDelay.notificationId) != null) {
                notificationInboxDao.updateTitle(pendingDelay.notificationId, "PENDING", null)
            }
        }
        val seconds = smartDelaySeconds(pendingDelay.messages.joinToString(" "))
        synchronized(smartDelayLock) {
            // A later interrupt may have started its wait meanwhile: one wait is kept.
            pendingDelay.delayJob?.takeIf { it !== previous }?.cancel()
            pendingDelay.delayJob = serviceScope.launch {
                SmartDelayReplyJob(seconds, this@NotificationListenerService, pendingDelay.conversationKey).run()
            }
        }
    }

    /**
     * The smart delay has passed: the joined text is answered. generateTime is when the reply
     * waiting in the Inbox was made, 0 when none was (after an interrupt): that reply is sent
     * only while its row is still WAITING (not sent from the Inbox, not cancelled there);
     * otherwise the reply is generated now.
     */
    internal suspend fun executeSmartDelayReply(conversationKey: String, generateTime: Long) {
        val pending = synchronized(smartDelayLock) {
            pendingSmartDelays.remove(conversationKey)?.also {
                // From here a new text of the conversation is queued with this reply.
                synchronized(processingLock) { processingConversations.getOrPut(conversationKey) { ProcessingMessage(it.title, it.packageName) } }
            }
        } ?: return
        if (generateTime != 0L) {
            if (notificationInboxDao.getLatestById(pending.notificationId) == null) {
                synchronized(processingLock) { processingConversations.remove(conversationKey) }
                return
            }
        } else {
            pending.generatedReply = null
        }
        processMessage(
            pending.sbn, pending.notification, conversationKey, pending.title,
            pending.messages.joinToString("\n"), pending.packageName, listOf(pending.notificationId), pending
        )
    }

    /** Typing time of the text at the set words per minute, capped at the set maximum. */
    private suspend fun smartDelaySeconds(text: String): Int {
        val words = text.split(Regex("\\s+")).count { it.isNotBlank() }.coerceAtLeast(1)
        val wpm = (preferencesManager.smartDelayWpm.first() as Int).coerceAtLeast(1)
        val max = preferencesManager.smartDelayMaxSeconds.first() as Int
        return ((words * 60 + wpm - 1) / wpm).coerceAtMost(max)
    }

    /**
     * Group chats: the group is recorded (auto-detected groups start disabled); with "Reply to
     * groups" on, the group reply mode decides; with "selected_groups" an enabled group or an
     * @mention of the user gets a reply.
     */
    internal suspend fun groupAllowsReply(group: GroupMessageInfo, packageName: String, notificationId: Long): Boolean {
        val groupName = group.groupName ?: return true
        notificationInboxDao.updateDetails(notificationId, group.senderName, true, groupName, group.message)
        val now = System.currentTimeMillis()
        if (selectedGroupDao.countByNames(groupName, packageName) == 0) {
            selectedGroupDao.insert(SelectedGroupEntity(groupName = groupName, packageName = packageName, appName = appNameOf(packageName)))
        } else {
            selectedGroupDao.updateNames(now, groupName, packageName)
        }
        val reason = if (!(preferencesManager.replyToGroups.first() as Boolean)) "Group replies disabled" else when (preferencesManager.groupReplyMode.first()) {
            "selected_groups" -> {
                val userName = replyQuotaManager.userDisplayName.first()
                val mentioned = (preferencesManager.groupMentionEnabled.first() as Boolean) &&
                    userName.isNotBlank() && group.message.contains(userName, ignoreCase = true)
                if (selectedGroupDao.findByNames(groupName, packageName) != null || mentioned) null else "Group not selected"
            }
            else -> "Group replies disabled"
        }
        if (reason != null) {
            notificationInboxDao.updateTitle(notificationId, "SKIPPED", reason)
            return false
        }
        return true
    }

    /**
     * Gets the reply for the text (AI, or the custom message when the code says so), sends it
     * through the reply action and records it. notificationIds are the inbox rows it answers;
     * the first one's cached action is used while it is valid. Texts queued while the AI call ran
     * are answered after it, in one more reply. pending is the smart delay being answered: its
     * reply may be ready, and its lead goes through SmartDelayLeadSaver.
     */
    internal suspend fun processMessage(
        sbn: StatusBarNotification,
        notification: Notification,
        conversationKey: String,
        title: String,
        text: String,
        packageName: String,
        notificationIds: List<Long>,
        pending: PendingSmartDelay? = null
    ) {
        synchronized(processingLock) {
            processingConversations.getOrPut(conversationKey) { ProcessingMessage(title, packageName) }
            lastProcessedMessage[conversationKey] = text
        }
        try {
            var message = text
            var rows = notificationIds
            var smartDelay = pending
            while (true) {
                replyTo(sbn, notification, conversationKey, title, message, packageName, rows, smartDelay)
                smartDelay = null
                val queued = synchronized(processingLock) {
                    val processing = processingConversations[conversationKey]
                    val list = processing?.queuedMessages?.toList() ?: emptyList()
                    processing?.queuedMessages?.clear()
                    list
                }
                if (queued.isEmpty()) break
                message = queued.joinToString("\n")
                rows = emptyList()
            }
        } finally {
            synchronized(processingLock) { processingConversations.remove(conversationKey) }
        }
    }

    private suspend fun replyTo(
        sbn: StatusBarNotification,
        notification: Notification,
        conversationKey: String,
        title: String,
        text: String,
        packageName: String,
        notificationIds: List<Long>,
        pending: PendingSmartDelay? = null
    ) {
        val appName = appNameOf(packageName)
        val contactId = generateContactId(packageName, title)
        val generated = pending?.generatedReply ?: generate(title, text, packageName, notificationIds) ?: return
        val reply = generated.reply
        val provider = generated.provider
        val model = generated.model

        val rowId = notificationIds.firstOrNull()
        val sent = (rowId != null && sendCachedReply(rowId, reply)) ||
            (findReplyAction(notification)?.let { sendReply(this, it, reply) } == true)
        if (!sent) {
            notificationIds.forEach {
                notificationInboxDao.markRead(it)
                notificationInboxDao.updateTitle(it, "FAILED", "Reply action unavailable")
            }
            return
        }

        val now = System.currentTimeMillis()
        notificationIds.forEach {
            notificationInboxDao.updateTimestamp(it, reply, now)
            removeCachedAction(it)
        }
        recordReply(conversationKey, contactId, title, packageName, appName, text, reply, provider, model, generated.responseTimeMs, now)
        saveLead(generated.extractedData, title, appName, pending)
    }

    /**
     * The reply for the text: the AI's (its lead block parsed and stripped), or the custom
     * message when AI replies are off or the AI fails with the fallback on. Null when there is
     * none; the rows are FAILED then.
     */
    private suspend fun generate(title: String, text: String, packageName: String, notificationIds: List<Long>): GeneratedReply? {
        val group = parseGroupMessage(title, text, packageName)
        val contactId = generateContactId(packageName, title)
        val started = System.currentTimeMillis()
        val generated = if (preferencesManager.useAiReply.value) {
            when (val result = aiRepository.generateReply(contactId, group.senderName, group.message, group.groupName, group.isGroup)) {
                is AIResult.Success -> GeneratedReply(
                    cleanCrmTags(result.data.reply), result.data.provider, result.data.model, extractLeadData(result.data.reply),
                    System.currentTimeMillis() - started
                )
                is AIResult.Error -> {
                    if (!preferencesManager.aiFallbackEnabled.value) {
                        Log.e(TAG, "AI error: ${result.message}")
                        notificationIds.forEach { notificationInboxDao.updateTitle(it, "FAILED", result.message) }
                        return null
                    }
                    GeneratedReply(preferencesManager.customReplyMessage.value as String, null, null, emptyMap())
                }
            }
        } else {
            GeneratedReply(preferencesManager.customReplyMessage.value as String, null, null, emptyMap())
        }
        if (generated.reply.isBlank()) {
            notificationIds.forEach { notificationInboxDao.updateTitle(it, "FAILED", "Empty reply") }
            return null
        }
        return generated
    }

    /**
     * Saves the lead the reply's block held: to the local leads table and/or the user's Google
     * Sheets web app, as the settings say. A smart-delay reply goes through SmartDelayLeadSaver.
     */
    private suspend fun saveLead(extractedData: Map<String, String>, title: String, appName: String, pending: PendingSmartDelay?) {
        if (extractedData.isEmpty()) return
        val saveLocally = preferencesManager.leadSaveLocally.first()
        val sheetsEnabled = preferencesManager.googleSheetsEnabled.first()
        val sheetsUrl = preferencesManager.googleSheetsUrl.first()
        if (!saveLocally && !sheetsEnabled) return
        if (pending != null) {
            SmartDelayLeadSaver(saveLocally, this, pending, extractedData, sheetsEnabled, sheetsUrl).run()
        } else {
            saveAndSendLead(saveLocally, title, extractedData, appName, sheetsEnabled, sheetsUrl)
        }
    }

    /** History, the sent-reply row, the echo guard, the reply limit, chat memory and the daily quota. */
    private suspend fun recordReply(
        conversationKey: String,
        contactId: String,
        title: String,
        packageName: String,
        appName: String,
        text: String,
        reply: String,
        provider: String?,
        model: String?,
        responseTimeMs: Long,
        now: Long
    ) {
        synchronized(recentRepliesLock) { recentReplies[conversationKey] = RecentReplyInfo(reply, now) }
        sentReplyDao.insert(SentReplyEntity(conversationKey = conversationKey, lastReplyText = reply, lastReplyTime = now, contactName = title, packageName = packageName))
        replyHistoryDao.insert(
            ReplyHistoryEntity(
                contactId = contactId, contactName = title, packageName = packageName, appName = appName,
                originalMessage = text, replyMessage = reply, aiProvider = provider, aiModel = model,
                responseTimeMs = responseTimeMs, timestamp = now
            )
        )
        if (replyLimitDao.getReplyLimit(contactId, packageName) == null) {
            val periodHours = (preferencesManager.replyLimitPeriodMinutes.first() as Int) / 60
            replyLimitDao.insertReplyLimit(ReplyLimitEntity(contactId = contactId, packageName = packageName, replyCount = 1, lastReplyTimestamp = now, resetPeriodHours = periodHours))
        } else {
            replyLimitDao.updateReplyLimit(now, contactId, packageName)
        }
        if (preferencesManager.chatMemoryEnabled.first()) {
            chatMessageDao.insert(ChatMessageEntity(contactId = contactId, contactName = title, packageName = packageName, appName = appName, messageText = text, isIncoming = true, timestamp = now - 1, isProcessedByAI = true))
            chatMessageDao.insert(ChatMessageEntity(contactId = contactId, contactName = title, packageName = packageName, appName = appName, messageText = reply, isIncoming = false, timestamp = now, isProcessedByAI = true))
        }
        replyQuotaManager.incrementRepliesUsedToday()
    }

    companion object {
        private const val TAG = "DraronexNotificationSvc"
        private const val QUICK_REPLY_NOTIFICATION_ID = 2001
        private const val CACHED_ACTION_MAX_AGE_MS = 10 * 60 * 1000L

        /** Package → display name of the chat apps the service can answer. */
        val SUPPORTED_PACKAGES: Map<String, String> = linkedMapOf(
            "com.whatsapp" to "WhatsApp",
            "com.whatsapp.w4b" to "WhatsApp Business",
            "com.facebook.orca" to "Messenger",
            "com.facebook.mlite" to "Messenger Lite",
            "org.telegram.messenger" to "Telegram",
            "com.viber.voip" to "Viber",
            "jp.naver.line.android" to "LINE",
            "com.google.android.apps.messaging" to "Messages",
            "com.samsung.android.messaging" to "Samsung Messages",
            "com.discord" to "Discord",
            "com.instagram.android" to "Instagram",
            "org.thoughtcrime.securesms" to "Signal",
            "com.twitter.android" to "X",
            "com.snapchat.android" to "Snapchat"
        )

        @Volatile
        internal var instance: NotificationListenerService? = null

        @Volatile
        private var listenerConnected = false

        data class CachedReplyAction(
            val action: Notification.Action,
            val sbn: StatusBarNotification,
            val timestamp: Long = System.currentTimeMillis()
        )

        /** Inbox row id → the reply action of its notification. */
        private val cachedActions = ConcurrentHashMap<Long, CachedReplyAction>()

        fun isListenerConnected(): Boolean = listenerConnected

        fun cacheReplyAction(notificationId: Long, action: Notification.Action, sbn: StatusBarNotification) {
            val expired = CacheReplyActionFilter(System.currentTimeMillis())
            cachedActions.entries.removeIf { expired(it) }
            cachedActions[notificationId] = CachedReplyAction(action, sbn)
        }

        fun isReplyActionValid(id: Long): Boolean {
            val cached = cachedActions[id] ?: return false
            return System.currentTimeMillis() - cached.timestamp <= CACHED_ACTION_MAX_AGE_MS
        }

        fun removeCachedAction(id: Long) {
            cachedActions.remove(id)
        }

        /** Sends the reply through the cached action of inbox row id; false when none is valid. */
        fun sendCachedReply(id: Long, reply: String): Boolean {
            if (!isReplyActionValid(id)) return false
            val cached = cachedActions[id] ?: return false
            return sendReply(instance ?: DraronexApplication.instance, cached.action, reply)
        }

        internal fun sendReply(context: Context, action: Notification.Action, reply: String): Boolean {
            val remoteInputs = action.remoteInputs ?: return false
            return try {
                val intent = Intent().addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                val results = Bundle()
                remoteInputs.forEach { results.putCharSequence(it.resultKey, reply) }
                RemoteInput.addResultsToIntent(remoteInputs, intent, results)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    RemoteInput.setResultsSource(intent, RemoteInput.SOURCE_FREE_FORM_INPUT)
                }
                action.actionIntent.send(context, 0, intent)
                true
            } catch (e: PendingIntent.CanceledException) {
                Log.e(TAG, "Reply action cancelled", e)
                false
            }
        }

        /** The chat-memory and reply-limit key of a contact in an app. */
        fun generateContactId(packageName: String, contactName: String): String =
            "${packageName}_${contactName.trim()}"

        /**
         * The fields of the hidden |||EXTRACT|||{…}|||END||| lead block that hold a value; empty
         * when there is no block or it is not JSON.
         */
        internal fun extractLeadData(text: String): Map<String, String> {
            val json = Regex("\\|\\|\\|EXTRACT\\|\\|\\|(.*?)\\|\\|\\|END\\|\\|\\|", RegexOption.DOT_MATCHES_ALL)
                .find(text)?.groupValues?.get(1) ?: return emptyMap()
            return try {
                val obj = JSONObject(json.trim())
                obj.keys().asSequence().associateWith { obj.optString(it).trim() }.filterValues { it.isNotEmpty() && it != "null" }
            } catch (e: Exception) {
                emptyMap()
            }
        }

        /** Removes the hidden |||EXTRACT|||…|||END||| lead block (an unterminated one too). */
        fun cleanCrmTags(text: String): String =
            text.replace(Regex("\\|\\|\\|EXTRACT\\|\\|\\|.*?(\\|\\|\\|END\\|\\|\\||$)", RegexOption.DOT_MATCHES_ALL), "").trim()

        /** Shows how many messages were replied to today; 0 removes the notification. */
        fun updateQuickReplyNotification(count: Int) {
            if (count <= 0) {
                cancelQuickReplyNotification()
                return
            }
            val context: Context = instance ?: DraronexApplication.instance
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val notification = Notification.Builder(context, DraronexApplication.CHANNEL_ID_REPLIES)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle("Draronex Responder")
                .setContentText(if (count == 1) "1 message replied today" else "$count messages replied today")
                .setNumber(count)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .apply {
                    if (launch != null) {
                        setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                    }
                }
                .build()
            context.getSystemService(NotificationManager::class.java).notify(QUICK_REPLY_NOTIFICATION_ID, notification)
        }

        fun cancelQuickReplyNotification() {
            val context: Context = instance ?: DraronexApplication.instance
            context.getSystemService(NotificationManager::class.java).cancel(QUICK_REPLY_NOTIFICATION_ID)
        }

        internal fun appNameOf(packageName: String): String = SUPPORTED_PACKAGES[packageName] ?: "Unknown"

        /** A title made only of a phone number (digits and + ( ) - . spaces) is an unsaved contact. */
        internal fun isPhoneNumberTitle(title: String): Boolean {
            val digits = title.count { it.isDigit() }
            return digits >= 6 && title.all { it.isDigit() || it in "+()-. " }
        }

        /**
         * Whether auto-reply runs at this time. "only_during" replies inside the window on the
         * selected days, "except_during" everywhere else. A window whose end is before its start
         * crosses midnight and belongs to the day it starts on; equal ends cover the whole day.
         */
        internal fun isWithinSchedule(mode: String, start: Int, end: Int, days: Set<DayOfWeek>, now: LocalDateTime): Boolean {
            val minute = now.hour * 60 + now.minute
            val inWindow = when {
                start == end -> days.contains(now.dayOfWeek)
                start < end -> minute in start until end && days.contains(now.dayOfWeek)
                minute >= start -> days.contains(now.dayOfWeek)
                minute < end -> days.contains(now.dayOfWeek.minus(1))
                else -> false
            }
            return if (mode == "except_during") !inWindow else inWindow
        }
    }
}

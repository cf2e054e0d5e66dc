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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.AIRepository
import unnamed.ChatMessageDao
import unnamed.LeadDao
import unnamed.NotificationInboxDao2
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
    @Inject lateinit var notificationInboxDao: NotificationInboxDao2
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
        val firstMessageTime: Long = System.currentTimeMillis()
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
        serviceScope.launch {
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
        serviceScope.launch { runPeriodicCleanup(this) }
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
        val group = parseGroupMessage(title, text, packageName)
        if (!groupAllowsReply(group, packageName, notificationId)) return

        if (preferencesManager.smartDelayEnabled.value) {
            val pending = PendingSmartDelay(
                conversationKey, title, appNameOf(packageName), packageName, notificationId,
                sbn, notification, mutableListOf(text)
            )
            synchronized(smartDelayLock) { pendingSmartDelays[conversationKey] = pending }
            pending.delayJob = serviceScope.launch {
                SmartDelayReplyJob(smartDelaySeconds(text), this@NotificationListenerService, conversationKey).run()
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
        val group = parseGroupMessage(title, text, packageName)
        if (!groupAllowsReply(group, packageName, notificationId)) return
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
        val batch = synchronized(batchLock) {
            batchJobs.remove(conversationKey)
            batchedMessages.remove(conversationKey)
        } ?: return
        if (batch.isEmpty()) return
        val latest = batch.last()
        processMessage(
            latest.sbn, latest.notification, conversationKey, latest.title,
            batch.joinToString("\n") { it.text }, latest.packageName, batch.map { it.notificationId }
        )
    }

    /** A new message during a smart delay joins its text and starts the wait again. */
    internal suspend fun handleSmartDelayInterrupt(
        pendingDelay: PendingSmartDelay,
        text: String,
        sbn: StatusBarNotification,
        notification: Notification
    ) {
        synchronized(smartDelayLock) {
            pendingDelay.delayJob?.cancel()
            pendingDelay.messages.add(text)
            pendingDelay.sbn = sbn
            pendingDelay.notification = notification
            pendingDelay.delayJob = serviceScope.launch {
                SmartDelayReplyJob(
                    smartDelaySeconds(pendingDelay.messages.joinToString(" ")),
                    this@NotificationListenerService,
                    pendingDelay.conversationKey
                ).run()
            }
        }
    }

    /**
     * The smart delay has passed: the joined text is answered. generateTime is 0 when no reply
     * was generated ahead of the wait, which is every case here: the reply is generated now.
     */
    @Suppress("UNUSED_PARAMETER")
    internal suspend fun executeSmartDelayReply(conversationKey: String, generateTime: Long) {
        val pending = synchronized(smartDelayLock) { pendingSmartDelays.remove(conversationKey) } ?: return
        processMessage(
            pending.sbn, pending.notification, conversationKey, pending.title,
            pending.messages.joinToString("\n"), pending.packageName, listOf(pending.notificationId)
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
     * Group chats: the group is recorded (auto-detected groups start disabled), then the group
     * reply mode decides; with "selected_groups" an enabled group or an @mention of the user
     * gets a reply.
     */
    private suspend fun groupAllowsReply(group: GroupMessageInfo, packageName: String, notificationId: Long): Boolean {
        val groupName = group.groupName ?: return true
        notificationInboxDao.updateDetails(notificationId, group.senderName, true, groupName, group.message)
        val now = System.currentTimeMillis()
        if (selectedGroupDao.countByNames(groupName, packageName) == 0) {
            selectedGroupDao.insert(SelectedGroupEntity(groupName = groupName, packageName = packageName, appName = appNameOf(packageName)))
        } else {
            selectedGroupDao.updateNames(now, groupName, packageName)
        }
        val reason = when (preferencesManager.groupReplyMode.first()) {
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
     * are answered after it, in one more reply.
     */
    internal suspend fun processMessage(
        sbn: StatusBarNotification,
        notification: Notification,
        conversationKey: String,
        title: String,
        text: String,
        packageName: String,
        notificationIds: List<Long>
    ) {
        synchronized(processingLock) {
            processingConversations[conversationKey] = ProcessingMessage(title, packageName)
            lastProcessedMessage[conversationKey] = text
        }
        try {
            var message = text
            var rows = notificationIds
            while (true) {
                replyTo(sbn, notification, conversationKey, title, message, packageName, rows)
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
        notificationIds: List<Long>
    ) {
        val group = parseGroupMessage(title, text, packageName)
        val appName = appNameOf(packageName)
        val contactId = generateContactId(packageName, title)
        val started = System.currentTimeMillis()

        var provider: String? = null
        var model: String? = null
        val reply: String
        if (preferencesManager.useAiReply.value) {
            val result = aiRepository.generateReply(contactId, group.senderName, group.message, group.groupName, group.isGroup)
            when (result) {
                is AIResult.Success -> {
                    reply = cleanCrmTags(result.data.reply)
                    provider = result.data.provider
                    model = result.data.model
                }
                is AIResult.Error -> {
                    if (preferencesManager.aiFallbackEnabled.value) {
                        reply = preferencesManager.customReplyMessage.value as String
                    } else {
                        Log.e(TAG, "AI error: ${result.message}")
                        notificationIds.forEach { notificationInboxDao.updateTitle(it, "FAILED", result.message) }
                        return
                    }
                }
            }
        } else {
            reply = preferencesManager.customReplyMessage.value as String
        }
        if (reply.isBlank()) {
            notificationIds.forEach { notificationInboxDao.updateTitle(it, "FAILED", "Empty reply") }
            return
        }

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
        recordReply(conversationKey, contactId, title, packageName, appName, text, reply, provider, model, now - started, now)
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

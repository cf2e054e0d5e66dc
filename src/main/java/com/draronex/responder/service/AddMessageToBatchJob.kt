package com.draronex.responder.service

import android.app.Notification
import android.service.notification.StatusBarNotification
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import kotlinx.coroutines.flow.first
import unnamed.updateTitle

/**
 * Saves an incoming message to the inbox, applies the reply filters and hands it to the delivery mode
 */
internal class AddMessageToBatchJob(
    private val packageName: String,
    private val title: String,
    private val text: String,
    private val service: NotificationListenerService,
    private val notification: Notification,
    private val sbn: StatusBarNotification,
    private val conversationKey: String
) 
{
    /**
     * Every message gets an inbox row first, so skipped messages still appear there. The first
     * check that fails sets SKIPPED with its reason and returns, so later checks never run.
     */
    suspend fun run() {
        // Step 0: Determine platform label
        val appName = NotificationListenerService.SUPPORTED_PACKAGES[packageName] ?: "Unknown"

        // Step 0b: Save notification to database inbox
        val notificationId = service.notificationInboxDao.insert(
            NotificationInboxEntity(
                contactName = title,
                packageName = packageName,
                appName = appName,
                messageText = text,
                status = "PENDING",
                canReply = true
            )
        )

        // Step 0c: Try to cache the reply action and sbn for direct sending
        val replyAction = service.findReplyAction(notification)
        // The action is cached under the inbox row id before any filter runs, so skipped messages
        // also get an entry. CacheReplyActionFilter matches entries older than ten minutes.
        if (replyAction != null) {
            NotificationListenerService.cacheReplyAction(notificationId, replyAction, sbn)
        }

        // BLACKLIST CHECK - Skip if contact is blacklisted
        val blacklist = service.preferencesManager.blacklistedContacts.value
        // Blacklist and pause both match on the notification title, not on a contact id.
        if (service.isContactBlacklisted(blacklist, title)) {
            service.notificationInboxDao.updateTitle(
                id = notificationId,
                status = "SKIPPED",
                skipReason = "Blacklisted"
            )
            return
        }

        // PAUSE CHECK - Skip if contact is paused
        if (service.preferencesManager.pausedContacts.value.contains(title)) {
            service.notificationInboxDao.updateTitle(
                id = notificationId,
                status = "SKIPPED",
                skipReason = "Paused"
            )
            return
        }

        // SCHEDULE CHECK - Skip if outside enabled hours
        if (service.preferencesManager.scheduleEnabled.value && !service.isWithinScheduleCached()) {
            service.notificationInboxDao.updateTitle(
                id = notificationId,
                status = "SKIPPED",
                skipReason = "Outside schedule"
            )
            return
        }

        // REPLY QUOTA CHECK - Skip if all available replies used (only for free users)
        val isPremium = service.replyQuotaManager.isPremium.value
        val hasRemainingReplies = service.replyQuotaManager.repliesUsedToday.value < service.replyQuotaManager.dailyLimit.value
        if (isPremium || hasRemainingReplies) {
            // User still has replies available
        } else {
            val reason = "Daily limit reached - upgrade to premium"
            service.notificationInboxDao.updateTitle(
                id = notificationId,
                status = "SKIPPED",
                skipReason = reason
            )
            return
        }

        // SMART DELAY INTERRUPT CHECK - Cancel pending delay and combine messages
        if (service.preferencesManager.smartDelayEnabled.value) {
            // Only the lookup holds the lock; the pending delay is handled after the lock is
            // released.
            val pendingDelay = synchronized(service.smartDelayLock) {
                service.pendingSmartDelays[conversationKey]
            }
            // A delay already pending for this conversation absorbs the new text, so this message
            // gets no reply of its own.
            if (pendingDelay != null) {
                // Mark this notification as skipped since it's being combined
                service.notificationInboxDao.updateTitle(
                    id = notificationId,
                    status = "SKIPPED",
                    skipReason = "Combined with pending reply"
                )
                service.handleSmartDelayInterrupt(pendingDelay, text, sbn, notification)
                return
            }
        }

        // AI CALL IN PROGRESS CHECK - Queue if conversation is being processed by AI
        val isProcessing = synchronized(service.processingLock) {
            val processingMsg = service.processingConversations[conversationKey]
            if (processingMsg != null) {
                // Only add if not already in the list (prevent duplicates)
                if (!processingMsg.queuedMessages.contains(text)) {
                    processingMsg.queuedMessages.add(text)
                }
                true
            } else {
                false
            }
        }
        // The text rides with the running AI call, so the row is skipped even when identical text
        // was already queued and nothing was added.
        if (isProcessing) {
            service.notificationInboxDao.updateTitle(
                id = notificationId,
                status = "SKIPPED",
                skipReason = "Queued with AI generation"
            )
            return
        }

        // GROUP CHAT CHECK - group chats go on to the group rules below.
        // A chat the user selected as a group also skips the personal chat filters,
        // even if it isn't flagged as a group in the notification.
        val groupParsed = service.parseGroupMessage(title, text, packageName)
        val isGroupExempt = if (groupParsed.isGroup) {
            true
        } else {
            service.selectedGroupDao.findByNames(title, packageName) != null
        }
        if (!isGroupExempt) {
            // PERSONAL CHAT - Apply mode-based filters (only for non-group chats)

            val userName = service.replyQuotaManager.userDisplayName.first()
            // The id is built from both package and title, so the same name on another app is
            // passed on with a different id.
            val contactId = NotificationListenerService.generateContactId(packageName, title)

            val decision = service.shouldReplyToContact(contactId, title, userName)
            if (!decision.shouldReply) {
                service.notificationInboxDao.updateTitle(
                    id = notificationId,
                    status = "SKIPPED",
                    skipReason = decision.reason
                )
                return
            }
            // Decision made to reply for personal chat
        }

        // GROUP RULES - a group message is answered only when the group rules allow it
        if (!service.groupAllowsReply(groupParsed, packageName, notificationId)) return
        // Reply method "notification": the row stays PENDING, for the user to answer from the Inbox.
        if (service.preferencesManager.replyMethod.value == "notification") return

        val batchingMode = service.preferencesManager.replyDelaySeconds.value

        // Mode 0 replies per message; any other value is passed through unchanged as the batching
        // mode.
        when (batchingMode) {
            0 -> service.handleInstantMode(sbn, notification, conversationKey, title, text, packageName, notificationId)
            else -> service.handleBatchingMode(sbn, notification, conversationKey, title, text, packageName, batchingMode, notificationId)
        }
    }

}

package com.draronex.responder.service

import kotlinx.coroutines.delay

/**
 * Waits for the reply delay, then processes the batched messages of a conversation
 */
internal class HandleBatchingModeJob(
    private val replyDelayMs: Long,
    private val service: NotificationListenerService,
    private val conversationKey: String
) {
    suspend fun run() {
        // The delay is cancellable, so cancelling this job before it ends means
        // processBatchedMessages never runs.
        delay(replyDelayMs)
        service.processBatchedMessages(conversationKey)
    }

}

package com.draronex.responder.service

import kotlinx.coroutines.delay

/**
 * Smart delay job: waits, then sends the smart delay reply
 */
internal class SmartDelayReplyJob(
    private val newDelaySeconds: Int,
    private val service: NotificationListenerService,
    private val conversationKey: String
) {
    suspend fun run() {
        // Seconds become milliseconds, so 30 waits 30,000 ms. Cancelling the coroutine during the
        // wait means no reply is sent.
        delay(newDelaySeconds * 1000L)
        service.executeSmartDelayReply(conversationKey, 0)
    }

}

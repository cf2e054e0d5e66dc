/*
 * Waits delaySeconds seconds, then runs the reply with generateTime's value read after the wait,
 * so earlier updates are used.
 */
package com.draronex.responder.service

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun NotificationListenerService.smartDelayReply(
        delaySeconds: Int,
        conversationKey: String,
        generateTime: Ref.LongRef
) {
    delay(delaySeconds * 1000L)
    executeSmartDelayReply(conversationKey, generateTime.element)
}

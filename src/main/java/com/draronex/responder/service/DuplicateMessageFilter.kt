/*
 * Predicate over seen-message entries that returns true once an entry is older than the service's
 * dedup window, measured from currentTime.
 */
package com.draronex.responder.service

import kotlin.collections.Map

/**
 * Clean up old seen messages
 */
internal class DuplicateMessageFilter(
    private val currentTime: Long,
    private val service: NotificationListenerService
) : (Map.Entry<String, NotificationListenerService.SeenMessage>) -> Boolean {
    override fun invoke(entry: Map.Entry<String, NotificationListenerService.SeenMessage>): Boolean {
        // The comparison is strict, so an entry exactly at the window edge returns false.
        return (currentTime - entry.value.timestamp) > service.MESSAGE_DEDUP_WINDOW_MS
    }
}

/*
 * Used with removeIf on reply entries: returns true when an entry is more than 60000 ms older than
 * currentTime.
 */
package com.draronex.responder.service

internal class ShouldSkipDueToEchoPredicate(private val currentTime: Long) : (MutableMap.MutableEntry<String, NotificationListenerService.RecentReplyInfo>) -> Boolean {
    override fun invoke(entry: MutableMap.MutableEntry<String, NotificationListenerService.RecentReplyInfo>): Boolean =
        currentTime - entry.value.timestamp > 60000L
}

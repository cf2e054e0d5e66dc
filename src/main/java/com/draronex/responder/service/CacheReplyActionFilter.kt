/*
 * Predicate over cached reply actions that returns true for entries whose timestamp is more than
 * ten minutes before now.
 */
package com.draronex.responder.service

import kotlin.collections.Map

/**
 * Remove old cached actions (older than 10 minutes)
 */
internal class CacheReplyActionFilter(private val now: Long) : (Map.Entry<Long, NotificationListenerService.Companion.CachedReplyAction>) -> Boolean {
    override fun invoke(entry: Map.Entry<Long, NotificationListenerService.Companion.CachedReplyAction>): Boolean {
        // 10 * 60 * 1000 = 600,000 ms; an entry exactly that old returns false.
        return now - entry.value.timestamp > 10 * 60 * 1000
    }
}

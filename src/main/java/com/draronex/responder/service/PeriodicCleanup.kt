/*
 * Loops until the scope is cancelled and never returns while it stays active, so it needs its own
 * coroutine. Each pass waits CLEANUP_INTERVAL_MS, then prunes four shared maps, each under its own
 * lock object.
 */
package com.draronex.responder.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun NotificationListenerService.runPeriodicCleanup(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(CLEANUP_INTERVAL_MS)
        
        // One timestamp per pass, shared by every age check below.
        val currentTime = System.currentTimeMillis()
        
        // Clean old message dedup entries
        synchronized(seenMessagesLock) {
            recentlySeenMessages.entries.removeIf { currentTime - it.value.timestamp > MESSAGE_DEDUP_WINDOW_MS }
        }
        
        // Clean old reply history
        synchronized(recentRepliesLock) {
            recentReplies.entries.removeIf { currentTime - it.value.timestamp > 60000L }
        }
        
        // Clean last-processed entries of conversations no longer being processed
        synchronized(processingLock) {
            val activeKeys = processingConversations.keys.toSet()
            // A last-processed entry survives only while its conversation key is still in
            // processingConversations.
            lastProcessedMessage.keys.removeAll { it !in activeKeys }
        }
        
        // Clean orphaned smart delay data
        synchronized(smartDelayLock) {
            // Kept while its job is active; a null job counts as inactive, and then it is dropped
            // once older than 300000 ms.
            pendingSmartDelays.entries.removeIf { 
                it.value.delayJob?.isActive != true && 
                (currentTime - it.value.firstMessageTime) > 300000L  // 5 min
            }
        }
    }
}

/*
 * Narrows a notification list by the chosen filter, counts skipped entries over the whole list,
 * and bundles both with the passed-in pending, replied and waiting counts into a DataPacket.
 */
package com.draronex.responder.presentation.viewmodel

import com.draronex.responder.data.local.entity.NotificationInboxEntity

/**
 * Combines a filtered list with counts into a [InboxViewModel.DataPacket] for the UI to consume.
 */
internal inline val combinePackets: suspend (filter: InboxFilter, notifications: List<NotificationInboxEntity>, pending: Int, replied: Int, waiting: Int) -> InboxViewModel.DataPacket
    get() = { filter, allFiltered, pending, replied, waiting ->
        val filteredList = when (filter) {
            InboxFilter.ALL -> allFiltered
            InboxFilter.WAITING -> allFiltered.filter { it.status == "WAITING" }
            // PENDING also requires canReply, so a pending entry with canReply false is left out.
            InboxFilter.PENDING -> allFiltered.filter { it.status == "PENDING" && it.canReply }
            InboxFilter.REPLIED -> allFiltered.filter { it.status == "REPLIED" }
            // Three statuses share this one tab.
            InboxFilter.SKIPPED -> allFiltered.filter {
                it.status == "SKIPPED" ||
                it.status == "EXPIRED" ||
                it.status == "FAILED"
            }
        }
        
        val skipped = allFiltered.count { 
            // Counted over the unfiltered input, so the skipped total stays the same under every
            // filter.
            it.status == "SKIPPED" || 
            it.status == "EXPIRED" || 
            it.status == "FAILED" 
        }

        InboxViewModel.DataPacket(
            filteredList,
            pending,
            replied,
            waiting,
            skipped,
            filter
        )
    }

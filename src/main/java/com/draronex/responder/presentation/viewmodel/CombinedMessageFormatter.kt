/*
 * Formats a notification as its short-formatted timestamp in square brackets, then a space and the
 * message text.
 */
package com.draronex.responder.presentation.viewmodel

import com.draronex.responder.data.local.entity.NotificationInboxEntity

internal inline val InboxViewModel.combinedMessageFormatter: (NotificationInboxEntity) -> CharSequence get() = { notification: NotificationInboxEntity ->
            "[${formatTimeShort(notification.timestamp)}] ${notification.messageText}"
        }

/*
 * Orders notifications by ascending timestamp; each access builds a new comparator.
 */
package com.draronex.responder.presentation.viewmodel

import com.draronex.responder.data.local.entity.NotificationInboxEntity

internal inline val timestampComparator: Comparator<NotificationInboxEntity> get() = compareBy { notification: NotificationInboxEntity ->
            notification.timestamp
        }

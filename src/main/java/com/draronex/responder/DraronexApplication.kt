/*
 * Sets up the process when the app starts. It stores itself in a static field for code that has no
 * Context, then registers two notification channels: a low-importance channel without a badge for
 * the running service, and a default-importance channel with a badge for sent auto-replies. Other
 * code posts notifications using the channel IDs and the service notification ID in the companion
 * object.
 */
package com.draronex.responder

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DraronexApplication : HiltDraronexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before channel setup, so a failure there still leaves instance usable.
        instance = this
        createNotificationChannels()
    }

    /**
     * Runs on every start, which does no harm: re-creating a channel with an existing ID keeps the
     * importance the user chose.
     */
    private fun createNotificationChannels() {
        val notificationManager = getSystemService(NotificationManager::class.java)

        // Service notification channel
        val serviceChannel = NotificationChannel(
            CHANNEL_ID_SERVICE,
            "Draronex Service",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Shows when Draronex Responder is running"
            setShowBadge(false)
        }

        // Auto-reply notification channel
        val repliesChannel = NotificationChannel(
            CHANNEL_ID_REPLIES,
            "Auto Replies",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Notifications for auto-replies sent"
            setShowBadge(true)
        }

        notificationManager.createNotificationChannel(serviceChannel)
        notificationManager.createNotificationChannel(repliesChannel)
    }

    companion object {
        /**
         * lateinit, so reading it before onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: DraronexApplication

        const val CHANNEL_ID_SERVICE = "draronex_service_channel"
        const val CHANNEL_ID_REPLIES = "draronex_replies_channel"
        const val NOTIFICATION_ID_SERVICE = 1001
    }
}

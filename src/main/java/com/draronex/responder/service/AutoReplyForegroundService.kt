package com.draronex.responder.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.draronex.responder.DraronexApplication
import com.draronex.responder.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ReplySettings

/**
 * Keeps the app at foreground priority while auto-reply is on. The replies themselves are made by
 * the notification listener; this service only holds the ongoing notification.
 */
@AndroidEntryPoint
class AutoReplyForegroundService : Hilt_AutoReplyForegroundService() {

    @Inject
    lateinit var preferencesManager: ReplySettings

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        // Injects preferencesManager (Hilt base).
        super.onCreate()
        val notification = buildNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                DraronexApplication.NOTIFICATION_ID_SERVICE,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        } else {
            startForeground(DraronexApplication.NOTIFICATION_ID_SERVICE, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start from the widget did not go through the Home toggle, so the setting is stored here.
        if (intent?.action == ACTION_START_FROM_WIDGET) {
            serviceScope.launch { preferencesManager.setServiceEnabled(true) }
        }
        return START_STICKY
    }

    /**
     * Home stores the setting before it stops the service, and the widget clears its own flag
     * before stopService. A service destroyed while both still say enabled was killed, so it asks
     * ServiceRestartReceiver to start it again.
     */
    override fun onDestroy() {
        val widgetEnabled = getSharedPreferences(WIDGET_PREFS, Context.MODE_PRIVATE)
            .getBoolean(WIDGET_KEY_ENABLED, true)
        if (preferencesManager.serviceEnabled.value && widgetEnabled) {
            sendBroadcast(
                Intent(ServiceRestartReceiver.ACTION_RESTART_SERVICE)
                    .setClass(this, ServiceRestartReceiver::class.java)
            )
        }
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(): Notification {
        // Tapping the notification opens the app's launcher activity.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(this, DraronexApplication.CHANNEL_ID_SERVICE)
            .setContentTitle("Draronex Responder is running")
            .setContentText("Auto-replying to messages")
            .setSmallIcon(R.drawable.ic_widget_active)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    companion object {
        const val ACTION_START_FROM_WIDGET = "com.draronex.responder.START_FROM_WIDGET"

        // The widget's own copy of the state (DraronexWidgetProvider).
        private const val WIDGET_PREFS = "draronex_widget_sync"
        private const val WIDGET_KEY_ENABLED = "service_enabled"

        @JvmStatic
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, AutoReplyForegroundService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, AutoReplyForegroundService::class.java))
        }
    }
}

package com.draronex.responder.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.draronex.responder.R
import com.draronex.responder.service.AutoReplyForegroundService
import unnamed.ContinuationUtils

/**
 * Home-screen widget that flips the "service_enabled" flag in the "draronex_widget_sync" preferences
 * and starts or stops the auto-reply service to match.
 */
class DraronexWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass call runs first so standard widget broadcasts still reach onUpdate; only
        // the toggle action is handled below.
        super.onReceive(context, intent)
        
        when (intent.action) {
            "com.draronex.responder.WIDGET_TOGGLE" -> {
                val sharedPrefs = context.getSharedPreferences("draronex_widget_sync", Context.MODE_PRIVATE)
                val currentState = sharedPrefs.getBoolean("service_enabled", false)
                val newState = !currentState
                
                // The new state is saved before the service call; a failed start below reverts it
                // and redraws every widget.
                sharedPrefs.edit().putBoolean("service_enabled", newState).apply()
                
                // Update all widgets
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(context, DraronexWidgetProvider::class.java)
                )
                
                for (appWidgetId in widgetIds) {
                    updateWidget(context, appWidgetManager, appWidgetId, newState)
                }
                
                // Control the service
                val serviceIntent = Intent(context, AutoReplyForegroundService::class.java).apply {
                    // The action lets the service tell a widget start or stop apart from other
                    // starts.
                    action = if (newState) "com.draronex.responder.START_FROM_WIDGET" else "com.draronex.responder.STOP_FROM_WIDGET"
                }
                
                if (newState) {
                    try {
                        context.startForegroundService(serviceIntent)
                    } catch (e: Exception) {
                        Log.e("DraronexWidget", "Failed to start service", e)
                        // Revert state if failed
                        updateAll(context, false)
                        // A failed start resets both this provider's stored flag and the flag kept
                        // through ContinuationUtils to false.
                        ContinuationUtils.setServiceEnabled(context, false)
                    }
                } else {
                    // stopService never reaches onStartCommand, so the stored setting is turned
                    // off here.
                    ContinuationUtils.setServiceEnabled(context, false)
                    context.stopService(serviceIntent)
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val sharedPrefs = context.getSharedPreferences("draronex_widget_sync", Context.MODE_PRIVATE)
        // With no stored value the widget shows Inactive.
        val currentState = sharedPrefs.getBoolean("service_enabled", false)
        
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId, currentState)
        }
    }

    companion object {
        /**
         * Every widget shares this request code and the same intent, so FLAG_UPDATE_CURRENT yields
         * one PendingIntent for all of them; the toggle is global anyway.
         */
        private const val REQUEST_CODE = 0

        /**
         * Called when the service is switched elsewhere (Home): stores the state the widget toggles
         * from and redraws every widget with it.
         */
        @JvmStatic
        fun updateAll(context: Context, isActive: Boolean) {
            context.getSharedPreferences("draronex_widget_sync", Context.MODE_PRIVATE)
                .edit().putBoolean("service_enabled", isActive).apply()
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, DraronexWidgetProvider::class.java)
            )
            for (appWidgetId in widgetIds) {
                updateWidget(context, appWidgetManager, appWidgetId, isActive)
            }
        }

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, isActive: Boolean) {
            val views = RemoteViews(context.packageName, R.layout.widget_layout)
            
            // Update icon based on state
            views.setImageViewResource(
                R.id.widget_icon,
                if (isActive) R.drawable.ic_widget_active else R.drawable.ic_widget_inactive
            )
            
            // Update text based on state
            views.setTextViewText(
                R.id.widget_status,
                if (isActive) "Active" else "Inactive"
            )
            
            // Update background based on state
            views.setInt(
                R.id.widget_container,
                "setBackgroundResource",
                if (isActive) R.drawable.widget_bg_active else R.drawable.widget_bg_inactive
            )
            
            // Tapping the widget broadcasts the toggle action back to this provider
            val intent = Intent(context, DraronexWidgetProvider::class.java).apply {
                action = "com.draronex.responder.WIDGET_TOGGLE"
            }
            
            // Android 12 and later require an explicit mutability flag; the broadcast needs no
            // fill-in extras, so it is immutable.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            views.setOnClickPendingIntent(R.id.widget_container, pendingIntent)
            
            // Update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}

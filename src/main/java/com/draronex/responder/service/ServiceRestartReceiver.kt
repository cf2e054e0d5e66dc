/*
 * Starts AutoReplyForegroundService when it receives the package-specific restart action, but only
 * if the stored service-enabled setting is true. The setting object is injected during
 * super.onReceive, so that call has to come before it is read. The check runs in a coroutine on
 * the main dispatcher, and any failure there is logged rather than thrown. Intents with other
 * actions are ignored.
 */
package com.draronex.responder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ReplySettings

/**
 * Handles restart intents for AutoReplyForegroundService.
 * 
 * Only handles the package-specific RESTART_SERVICE action.
 */
@AndroidEntryPoint
class ServiceRestartReceiver : Hilt_ServiceRestartReceiver() {
    
    @Inject lateinit var preferencesManager: ReplySettings
    
    /**
     * The SupervisorJob keeps one failed launch from cancelling later ones; onReceive returns
     * before the launched work finishes.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    
    override fun onReceive(context: Context, intent: Intent) {
        // Injects preferencesManager (Hilt base); the Hilt plugin that would add this call is not
        // part of this build.
        super.onReceive(context, intent)
        
        when (intent.action) {
            ACTION_RESTART_SERVICE -> {
                scope.launch {
                    try {
                        // first() reads the current value once and completes, so nothing keeps
                        // collecting the flow.
                        val isEnabled = preferencesManager.serviceEnabledFlow.first()
                        if (isEnabled) {
                            AutoReplyForegroundService.start(context)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "❌ Error restarting service: ${e.message}")
                    }
                }
            }
        }
    }
    
    companion object {
        const val ACTION_RESTART_SERVICE = "com.draronex.responder.RESTART_SERVICE"
        private const val TAG = "ServiceRestartReceiver"
    }
}

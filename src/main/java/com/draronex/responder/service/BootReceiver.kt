/*
 * Restarts the auto-reply foreground service after the device boots, including two quick-boot
 * actions, and after this app's package is replaced. Settings are read on a background coroutine
 * by taking the current value of each settings flow. Boot needs both auto-start and
 * service-enabled to be true, while an update needs only service-enabled. Errors are logged and
 * swallowed.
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

@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {

    companion object {
        private const val TAG = "BootReceiver"
    }

    @Inject
    lateinit var preferencesManager: ReplySettings

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later broadcasts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base performs injection here, so this call must precede any use of
        // preferencesManager.
        super.onReceive(context, intent)

        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON" -> handleBootCompleted(context)

            // The auto-start flag is not consulted on update.
            Intent.ACTION_MY_PACKAGE_REPLACED -> handleAppUpdated(context)
        }
    }

    // Starts the service after boot only when both auto-start and the service itself are enabled.
    private fun handleBootCompleted(context: Context) {
        scope.launch {
            try {
                // first() suspends until a value is emitted, then stops collecting.
                val autoStart = preferencesManager.autoStartOnBoot.first()
                val enabled = preferencesManager.serviceEnabledFlow.first()
                if (autoStart && enabled) {
                    AutoReplyForegroundService.start(context)
                }
            } catch (e: Exception) {
                Log.e(TAG, "❌ Error handling boot: ${e.message}")
            }
        }
    }

    private fun handleAppUpdated(context: Context) {
        scope.launch {
            try {
                val enabled = preferencesManager.serviceEnabledFlow.first()
                if (enabled) {
                    AutoReplyForegroundService.start(context)
                }
            } catch (e: Exception) {
                Log.e(TAG, "❌ Error handling app update: ${e.message}")
            }
        }
    }
}

/*
 * Checks which broadcasts start the auto-reply foreground service. Each receiver is created
 * directly, marked as injected, given a settings object loaded after the test stores the
 * auto-start and service-enabled flags, and then called with an intent. A start is detected by
 * polling the application's started-service queue for the service class. bootConditions runs a
 * table of actions and flags through that path, clearing the queue between rows. The first test
 * instead leaves the receiver to the app's own dependency graph.
 */
package com.draronex.responder.service

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.awaitTrue
import com.draronex.responder.loadedSettings
import com.draronex.responder.markInjected
import com.draronex.responder.storeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReplySettings

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Writes both flags first, then loads a fresh settings object, so the receiver sees the values
     * just stored.
     */
    private fun settings(autoStart: Boolean, enabled: Boolean): ReplySettings {
        storeSettings(app, ReplySettings.AUTO_START_ON_BOOT to autoStart, ReplySettings.IS_SERVICE_ENABLED to enabled)
        return loadedSettings(app)
    }

    private fun boot(action: String, settings: ReplySettings) {
        val receiver = BootReceiver()
        markInjected(receiver, Hilt_BootReceiver::class.java)
        // Set by hand after markInjected, so onReceive works with the settings passed in.
        receiver.preferencesManager = settings
        receiver.onReceive(app, Intent(action))
    }

    private fun restart(settings: ReplySettings) {
        val receiver = ServiceRestartReceiver()
        markInjected(receiver, Hilt_ServiceRestartReceiver::class.java)
        receiver.preferencesManager = settings
        receiver.onReceive(app, Intent(ServiceRestartReceiver.ACTION_RESTART_SERVICE))
    }

    /**
     * peekNextStartedService leaves the queue untouched, so repeated polls see the same entry;
     * after 1000 ms without the service it returns false, which is how the negative cases pass.
     */
    private fun serviceStarted(): Boolean = awaitTrue(1000) {
        shadowOf(app).peekNextStartedService()?.component?.className == AutoReplyForegroundService::class.java.name
    }

    @Test
    fun bootStartsTheServiceWhenAutoStartAndTheServiceAreOn() {
        storeSettings(app, ReplySettings.AUTO_START_ON_BOOT to true, ReplySettings.IS_SERVICE_ENABLED to true)
        // Injected by the app's own Hilt graph, as when Android delivers the broadcast after a boot.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(serviceStarted())
    }

    @Test
    fun bootConditions() {
        // action, autoStartOnBoot, serviceEnabled, expected start
        val cases = listOf(
            listOf(Intent.ACTION_BOOT_COMPLETED, false, true, false),
            listOf(Intent.ACTION_BOOT_COMPLETED, true, false, false),
            listOf("android.intent.action.QUICKBOOT_POWERON", true, true, true),
            listOf("com.htc.intent.action.QUICKBOOT_POWERON", true, true, true),
            // After an update only the service setting counts.
            listOf(Intent.ACTION_MY_PACKAGE_REPLACED, false, true, true),
            listOf(Intent.ACTION_MY_PACKAGE_REPLACED, true, false, false),
            listOf(Intent.ACTION_SCREEN_ON, true, true, false)
        )
        // Each row holds four values typed as Any, which are cast back below; a malformed row
        // fails at the cast.
        for ((action, autoStart, enabled, expected) in cases) {
            // Without clearing, a start from an earlier row would make serviceStarted true for a
            // row expected to be false.
            shadowOf(app).clearStartedServices()
            boot(action as String, settings(autoStart as Boolean, enabled as Boolean))
            assertEquals("$action autoStart=$autoStart enabled=$enabled", expected, serviceStarted())
        }
    }

    @Test
    fun restartReceiverRestartsOnlyWhileTheServiceIsEnabled() {
        // autoStart is false in both calls, so only the service-enabled flag decides; the first
        // call must start nothing, so the second check sees only its own start.
        restart(settings(autoStart = false, enabled = false))
        assertFalse(serviceStarted())
        restart(settings(autoStart = false, enabled = true))
        assertTrue(serviceStarted())
    }
}

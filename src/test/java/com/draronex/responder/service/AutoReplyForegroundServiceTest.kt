/*
 * Drives the foreground service through Robolectric's ServiceController and checks its lifecycle.
 * The static start and stop helpers must send start and stop intents for the service class. Once
 * created, the service must run in the foreground with the app's service notification id and
 * channel, and onStartCommand must return START_STICKY. createdService hands the service a
 * settings object loaded from the app's stores before calling create, so the service reads what
 * each test stored. The destroy tests then read the application's broadcast log for restart
 * broadcasts. Such a broadcast is expected only while the service setting is on and the widget's
 * shared-preference flag has not switched it off.
 */
package com.draronex.responder.service

import android.app.Service
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.DraronexApplication
import com.draronex.responder.awaitTrue
import com.draronex.responder.loadedSettings
import com.draronex.responder.markInjected
import com.draronex.responder.storeSettings
import com.draronex.responder.storedServiceEnabled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ReplySettings

@RunWith(RobolectricTestRunner::class)
class AutoReplyForegroundServiceTest {

    /**
     * The application under Robolectric: every helper and shadow lookup in this class goes through
     * it, so started services and broadcasts are read from one log.
     */
    private val app = ApplicationProvider.getApplicationContext<DraronexApplication>()

    private fun createdService(): ServiceController<AutoReplyForegroundService> {
        val controller = Robolectric.buildService(AutoReplyForegroundService::class.java)
        val service = controller.get()
        // The field is assigned before create(), so onCreate, which runs inside create(), already
        // finds it set.
        markInjected(service, Hilt_AutoReplyForegroundService::class.java)
        service.preferencesManager = loadedSettings(app)
        return controller.create()
    }

    /**
     * Keeps only the application's recorded broadcasts that carry the restart action, so unrelated
     * broadcasts don't change the counts below.
     */
    private fun restartBroadcasts() = shadowOf(app).broadcastIntents
        .filter { it.action == ServiceRestartReceiver.ACTION_RESTART_SERVICE }

    @Test
    fun startRunsInForegroundOnTheServiceChannelAndStopEndsIt() {
        AutoReplyForegroundService.start(app)
        val started = shadowOf(app).nextStartedService
        assertEquals(AutoReplyForegroundService::class.java.name, started.component?.className)

        val controller = createdService()
        val shadow = shadowOf(controller.get())
        assertEquals(DraronexApplication.NOTIFICATION_ID_SERVICE, shadow.lastForegroundNotificationId)
        assertEquals(DraronexApplication.CHANNEL_ID_SERVICE, shadow.lastForegroundNotification.channelId)
        // Passes the very intent recorded by start(), with flags 0 and start id 1, so the sticky
        // result is checked for a real start request.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(started, 0, 1))

        AutoReplyForegroundService.stop(app)
        assertEquals(AutoReplyForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun widgetStartStoresTheSettingAndAKillWhileEnabledAsksForARestart() {
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to false)
        val controller = createdService()
        controller.withIntent(Intent(AutoReplyForegroundService.ACTION_START_FROM_WIDGET)).startCommand(0, 1)
        // The setting is written asynchronously, so the test polls until both the stored value and
        // the service's own flow report enabled.
        assertTrue(awaitTrue { storedServiceEnabled(app) == true && controller.get().preferencesManager.serviceEnabled.value })

        controller.destroy()
        // single() fails on zero and on more than one match, so exactly one restart request must
        // follow the destroy.
        val restart = restartBroadcasts().single()
        assertEquals(ServiceRestartReceiver::class.java.name, restart.component?.className)
    }

    @Test
    fun stopAfterTheSettingIsOffOrTheWidgetSwitchedOffSendsNoRestart() {
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to false)
        createdService().destroy()

        // Enabled in the settings, but the widget has just switched it off (stopService path).
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to true)
        // Mode 0 is private mode; commit() writes synchronously, so the flag is in place before
        // the next service is created and destroyed.
        app.getSharedPreferences("draronex_widget_sync", 0).edit().putBoolean("service_enabled", false).commit()
        createdService().destroy()

        // Checked once at the end, so it covers both destroys: neither may have sent a restart.
        assertTrue(restartBroadcasts().isEmpty())
    }
}

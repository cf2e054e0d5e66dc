/*
 * Exercises the home screen and HomeViewModel under Robolectric: the auto-reply switch, the
 * notification access flow, the listener-disconnected card, the figures read from Room, the
 * settings and the quota store, and the navigation callbacks. Most tests seed state first (stored
 * settings, a quota record, database rows, the secure setting that records listener access, a
 * created NotificationListenerService) and only then build the view model and set the content. The
 * screen's effects are read back from the shadow application as started or stopped services and
 * started activities. The stored setting and the widget's shared preferences are polled with
 * awaitTrue, because they are written asynchronously.
 */
package com.draronex.responder.presentation

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import androidx.lifecycle.Lifecycle
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.ReplyHistoryEntity
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.presentation.ui.main.MainActivity
import com.draronex.responder.presentation.viewmodel.HomeViewModel
import com.draronex.responder.service.AutoReplyForegroundService
import com.draronex.responder.service.NotificationListenerService
import com.draronex.responder.awaitTrue
import com.draronex.responder.storeSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HomeFifthNavigation
import unnamed.HomeFourthNavigation
import unnamed.HomeScreen
import unnamed.HomeSecondNavigation
import unnamed.HomeSeventhNavigation
import unnamed.HomeSixthNavigation
import unnamed.HomeThirdNavigation
import unnamed.NavigateToSettings
import unnamed.ReplySettings
import unnamed.UserPrefsRepository
import unnamed.quotaDataStore

/**
 * A new instance per test gives each test a fresh in-memory database and a fresh lazily built
 * ReplySettings; closeDb runs after each test.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, DraronexDatabase::class.java).build()
    /**
     * Lazy, so storeSettings calls at the start of a test are made before ReplySettings is first
     * constructed.
     */
    private val settings by lazy { ReplySettings(app) }

    @After
    fun closeDb() = db.close()

    /**
     * Built on the same database and settings that the tests seed, so the screen shows exactly
     * that data.
     */
    private fun homeViewModel() =
        HomeViewModel(settings, db.supportedAppDao(), db.replyHistoryDao(), UserPrefsRepository(app), app)

    /**
     * Writes this app's listener component, flattened as package/class, into the secure setting in
     * which Android lists the notification listeners that have access.
     */
    private fun grantNotificationAccess() = Settings.Secure.putString(
        app.contentResolver, "enabled_notification_listeners",
        ComponentName(app, "com.draronex.responder.service.NotificationListenerService").flattenToString()
    )

    /**
     * Reads the current value of the stored service-enabled flow, not what the screen shows.
     */
    private fun storedEnabled() = settings.serviceEnabled.value

    /** The listener as Android binds it once access is granted (injected by the app's graph). */
    private fun connectListener() = Robolectric.buildService(NotificationListenerService::class.java).create()
        .also { it.get().onListenerConnected() }

    /**
     * Mode 0 is Context.MODE_PRIVATE; a missing key reads as false, the same as disabled.
     */
    private fun widgetState() = app.getSharedPreferences("draronex_widget_sync", 0).getBoolean("service_enabled", false)

    /**
     * Writes a complete quota record for today: the date as yyyy-MM-dd in Locale.US, first day
     * off, the used count and the premium flag. runBlocking makes the edit finish before the
     * caller continues.
     */
    private fun storeQuota(used: Int, premium: Boolean) = runBlocking {
        app.quotaDataStore.edit {
            it[UserPrefsRepository.lastResetDateKey] = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            it[UserPrefsRepository.isFirstDayKey] = false
            it[UserPrefsRepository.repliesUsedTodayKey] = used
            it[UserPrefsRepository.isPremiumKey] = premium
        }
    }

    private fun showHome(vm: HomeViewModel) = compose.setContent {
        // The three navigation callbacks are empty because these tests check only state and system
        // intents.
        HomeScreen({}, {}, {}, viewModel = vm)
    }

    @Test
    fun toggleStoresTheSettingStartsAndStopsTheServiceAndUpdatesTheWidget() {
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to false)
        grantNotificationAccess()
        // Kept so the service can be destroyed at the end of the test.
        val listener = connectListener()
        showHome(homeViewModel())
        compose.waitUntil { compose.onAllNodes(hasText("Tap to enable auto-reply")).fetchSemanticsNodes().isNotEmpty() }

        // The semantics OnClick action runs the switch's click handler without a touch gesture.
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        // The widget is updated last, after the service call, and the setting can show before either.
        assertTrue(awaitTrue { storedEnabled() && widgetState() })
        compose.waitUntil { compose.onAllNodes(hasText("Service Active")).fetchSemanticsNodes().isNotEmpty() }
        // nextStartedService returns and removes the recorded start, so each call checks one start
        // only.
        assertEquals(AutoReplyForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(true, widgetState())

        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(awaitTrue { !storedEnabled() && !widgetState() })
        // The second click must stop the same foreground service that the first one started.
        assertEquals(AutoReplyForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertEquals(false, widgetState())
        listener.destroy()
    }

    @Test
    fun withoutNotificationAccessTheSwitchOpensTheAccessSettingsInstead() {
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to false)
        // Access is never granted here, so the switch has to send the user to the settings screen.
        showHome(homeViewModel())

        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // Neither a service start nor a change to the stored setting may happen without access.
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(false, storedEnabled())

        // The permission card leads to the same settings screen.
        compose.onNodeWithText("Tap to allow access so messages can be answered").performScrollTo().performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun accessGrantedInTheSystemSettingsIsSeenOnResumeAndTheSwitchThenTurnsAutoReplyOn() {
        // MainActivity is launched from the package's launcher intent, so the home screen comes
        // from the activity's own setup rather than from showHome.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            compose.waitUntil(5000) { compose.onAllNodes(hasText("Notification access required")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            // With no access yet, the first click only opens the listener settings.
            assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)

            // Access is granted and the listener connected while the activity stays up, as if the
            // user came back from system settings.
            grantNotificationAccess()
            val listener = connectListener()
            // Moving from RESUMED to STARTED pauses the activity and moving back resumes it, so
            // the screen goes through onResume with access now present.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitUntil(5000) { compose.onAllNodes(hasText("Tap to enable auto-reply")).fetchSemanticsNodes().isNotEmpty() }
            // The access warning must be gone once the resume has been seen.
            assertTrue(compose.onAllNodes(hasText("Notification access required")).fetchSemanticsNodes().isEmpty())

            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(5000) { compose.onAllNodes(hasText("Service Active")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(awaitTrue { storedEnabled() && widgetState() })
            assertEquals(AutoReplyForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
            listener.destroy()
        }
    }

    @Test
    fun aDisconnectedListenerShowsTheReconnectCard() {
        // The service is stored as enabled, so only the listener's connection state decides
        // whether the card shows.
        storeSettings(app, ReplySettings.IS_SERVICE_ENABLED to true)
        grantNotificationAccess()
        val controller = connectListener()
        showHome(homeViewModel())
        // Advances the Compose main clock by 2 500 ms, so delayed work driven by that clock has
        // run before the card is checked to be absent.
        compose.mainClock.advanceTimeBy(2_500)
        assertTrue(compose.onAllNodes(hasText("Listener disconnected")).fetchSemanticsNodes().isEmpty())

        // The disconnect is called directly on the service instance, as the system would call it.
        controller.get().onListenerDisconnected()
        compose.mainClock.advanceTimeBy(2_500)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Listener disconnected")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Listener disconnected").performScrollTo().performClick()
        // The reconnect card sends the user to the same listener settings screen.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)
        controller.destroy()
    }

    @Test
    fun homeShowsQuotaStatsSetupAndBatteryFromWhatItReads() {
        // Seven replies used with no premium, which the screen is expected to show against a limit
        // of 50.
        storeQuota(used = 7, premium = false)
        runBlocking {
            // Three apps with one disabled, so the count reads "2 enabled".
            db.supportedAppDao().insertAll(listOf(
                SupportedAppEntity("com.whatsapp", "WhatsApp"),
                SupportedAppEntity("org.telegram.messenger", "Telegram"),
                SupportedAppEntity("com.viber.voip", "Viber", isEnabled = false)
            ))
            // Three successful replies and one failed; the expected "3" shows that the failed one
            // is not counted.
            repeat(3) { db.replyHistoryDao().insert(reply(successful = true)) }
            db.replyHistoryDao().insert(reply(successful = false))
        }
        // Gemini is chosen but has no key, so the setup card asks for one.
        storeSettings(
            app,
            ReplySettings.AI_PROVIDER to "gemini",
            ReplySettings.GEMINI_API_KEY to "",
            ReplySettings.SMART_DELAY_ENABLED to false,
            ReplySettings.REPLY_DELAY_SECONDS to 5
        )
        showHome(homeViewModel())

        compose.waitUntil(5000) { compose.onAllNodes(hasText("7/50 replies used today")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5000) { compose.onAllNodes(hasText("2 enabled")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("3").assertExists()          // replies sent today
        compose.onNodeWithText("2").assertExists()          // apps active
        compose.onNodeWithText("gemini").assertExists()     // provider
        compose.onNodeWithText("Gemini").assertExists()     // AI Setup card
        compose.onNodeWithText("5s delay").assertExists()
        compose.onNodeWithText("Finish setup").assertExists()
        compose.onNodeWithText("Battery optimization is on").assertExists()

        // Each card button is scrolled to before clicking, and each started activity is consumed
        // before the next click is checked.
        compose.onNodeWithText("Disable Optimization").performScrollTo().performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        compose.onNodeWithText("Phone Settings").performScrollTo().performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Premium is switched on while the screen is shown, so the quota line must update from the
        // store without a new view model.
        storeQuota(used = 7, premium = true)
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Premium — Unlimited Replies")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun quickActionsSettingsQuotaAndSetupOpenTheirRoutes() {
        // OpenAI with an empty key makes the setup card show "Finish setup".
        storeSettings(app, ReplySettings.AI_PROVIDER to "openai", ReplySettings.OPENAI_API_KEY to "")
        storeQuota(used = 0, premium = false)
        val vm = homeViewModel()
        lateinit var nav: NavHostController
        val routes = listOf(
            "settings", "supported_apps", "ai_settings", "reply_settings", "inbox", "quick_reply", "subscription"
        )
        // A real NavHost is used so each callback's navigation can be read from
        // nav.currentDestination.
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") {
                    // Seven navigation objects fill the home screen's callbacks in order; the
                    // table below shows which label leads to which route.
                    HomeScreen(
                        NavigateToSettings(nav), HomeSecondNavigation(nav), HomeThirdNavigation(nav),
                        HomeFourthNavigation(nav), HomeFifthNavigation(nav), HomeSixthNavigation(nav),
                        HomeSeventhNavigation(nav), viewModel = vm
                    )
                }
                // Every route gets a destination that only shows its own name, so navigating to it
                // cannot fail.
                for (route in routes) composable(route) { Text(route) }
            }
        }
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Finish setup")).fetchSemanticsNodes().isNotEmpty() }

        // Reply Delay and Memory both lead to reply_settings, AI Setup and Setup both lead to
        // ai_settings, and the quota line leads to subscription.
        val expected = listOf(
            "Settings" to "settings", "Apps" to "supported_apps", "AI Setup" to "ai_settings",
            "Reply Delay" to "reply_settings", "Memory" to "reply_settings", "Inbox" to "inbox",
            "Quick Reply" to "quick_reply", "0/50 replies used today" to "subscription", "Setup" to "ai_settings"
        )
        for ((label, route) in expected) {
            // Settings is found by content description as an icon; every other label is found by
            // text and scrolled into view first.
            if (label == "Settings") compose.onNodeWithContentDescription(label).performClick()
            else compose.onNodeWithText(label).performScrollTo().performClick()
            compose.waitForIdle()
            // The label is the assertion message, so a failure names the button that went to the
            // wrong route.
            assertEquals(label, route, nav.currentDestination?.route)
            // Popping back to home before the next label makes every click start from the home
            // screen; popBackStack runs on the UI thread.
            compose.runOnUiThread { nav.popBackStack() }
            compose.waitForIdle()
        }
    }

    /**
     * All rows share the same contact and WhatsApp package and differ only in wasSuccessful.
     */
    private fun reply(successful: Boolean) = ReplyHistoryEntity(
        contactId = "c", contactName = "Ann", packageName = "com.whatsapp", appName = "WhatsApp",
        originalMessage = "hi", replyMessage = "hello", aiProvider = "openai", aiModel = null,
        responseTimeMs = 10, wasSuccessful = successful
    )
}

package com.draronex.responder.subscription

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel
import com.sun.net.httpserver.HttpExchange
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.CloudServer
import unnamed.AdManager
import unnamed.DeviceRepository
import unnamed.UserPrefsRepository
import unnamed.quotaDataStore

/** The app's parts as ServiceFactory (cases 15, 21, 22) and the view-model switch join them. */
class SubscriptionApp(val prefs: UserPrefsRepository, val vm: SubscriptionViewModel)

object SubscriptionTestSupport {
    private val HOST_SETTINGS = listOf("draronex.cloud.url", "draronex.device.url", "draronex.functions.url")

    /**
     * Starts the stand-in backend and points the app's hosts at it. The app reads the hosts once
     * per class, so a later start reuses the port already set.
     */
    fun startBackend() {
        val previous = System.getProperty(HOST_SETTINGS[0])?.let { URI(it).port } ?: 0
        val port = CloudServer.start(maxOf(previous, 0))
        HOST_SETTINGS.forEach { System.setProperty(it, "http://127.0.0.1:$port") }
    }

    /** A fresh quota store (optionally seeded), then the view model built on it. */
    fun newApp(seed: (MutablePreferences) -> Unit = {}): SubscriptionApp {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { context.quotaDataStore.edit { it.clear(); seed(it) } }
        val prefs = UserPrefsRepository(context)
        // The repository starts the day's count on its own; wait for that before acting.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        waitFor { runBlocking { prefs.dataStore.data.first()[UserPrefsRepository.lastResetDateKey] == today } }
        return SubscriptionApp(prefs, SubscriptionViewModel(prefs, AdManager(prefs), DeviceRepository(context)))
    }

    /** Runs the main looper until [condition] holds (the backend answers on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Test-only backend answer: a JSON body with status 200. */
    fun json(body: String): (HttpExchange) -> Unit = { ex ->
        val bytes = body.toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Paid state exists only here: the subscription backend and the device check answer for a paying account. */
    fun payForAccount(expiresAt: Long = System.currentTimeMillis() + 30L * 24 * 3600 * 1000) {
        CloudServer.answer("/verifySubscription", json("{\"active\":true,\"expiresAt\":$expiresAt}"))
        CloudServer.answer("/checkDevice", json("{\"authorized\":true}"))
    }
}

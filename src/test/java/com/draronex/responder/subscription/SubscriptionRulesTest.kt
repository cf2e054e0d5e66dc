/*
 * Checks the licence, quota and ad rules by calling SubscriptionViewModel directly, with no UI
 * composed. Each test seeds a fresh store through newApp and may override CloudServer answers. It
 * then triggers a view-model call and polls with waitFor, which idles the main looper between
 * checks. Assertions read both uiState and the persisted preferences through stored, so a value
 * shown on screen can be told apart from one that was written.
 */
package com.draronex.responder.subscription

import com.draronex.responder.subscription.SubscriptionTestSupport.json
import com.draronex.responder.subscription.SubscriptionTestSupport.newApp
import com.draronex.responder.subscription.SubscriptionTestSupport.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CloudServer
import unnamed.AdManager
import unnamed.UserPrefsRepository

/** The licence, quota and ad rules the subscription jobs rest on, through the view model. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRulesTest {
    /**
     * One day is 86,400,000 ms; the 1000L keeps the arithmetic in Long.
     */
    private val day = 24 * 3600 * 1000L

    @Before
    fun startBackend() = SubscriptionTestSupport.startBackend()

    @After
    fun stopBackend() = CloudServer.stop()

    /**
     * Reads one snapshot of the DataStore, blocking the test thread until it arrives.
     */
    private fun stored(app: SubscriptionApp) = runBlocking { app.prefs.dataStore.data.first() }

    @Test
    fun unpaidAccountStaysOnFreeQuotaAfterPayingThroughTheStandIn() {
        // A stale expiry is stored, so the verification's answer shows when it is written.
        val app = newApp {
            it[UserPrefsRepository.userEmailKey] = "buyer@example.com"
            it[UserPrefsRepository.premiumExpiresAtKey] = System.currentTimeMillis() + day
        }
        // Waits for the email to load from the store before paying, so the payment runs for the
        // seeded account.
        waitFor { app.vm.uiState.value.userEmail.isNotEmpty() }
        // showPaymentSuccess is already true when this call returns, while verification finishes
        // later, which is why the stored expiry is polled next.
        app.vm.onPaymentComplete("ref-unpaid")
        assertTrue(app.vm.uiState.value.showPaymentSuccess)
        waitFor { stored(app)[UserPrefsRepository.premiumExpiresAtKey] == 0L }
        val state = app.vm.uiState.value
        assertFalse(state.isPremium)
        // With no replies used, the free limit and the remaining count are both 50.
        assertEquals(50, state.todayLimit)
        assertEquals(50, state.remainingReplies)
        assertFalse(app.prefs.isPremium.value)
    }

    @Test
    fun deviceRefusalTakesAwayAnEarlierPremium() {
        // An earlier grant is on this device; the subscription is active, but on another device.
        val app = newApp {
            it[UserPrefsRepository.userEmailKey] = "buyer@example.com"
            it[UserPrefsRepository.isPremiumKey] = true
            it[UserPrefsRepository.premiumExpiresAtKey] = System.currentTimeMillis() + 10 * day
        }
        // Waits until the seeded grant is loaded, so the later loss of premium is a real change.
        waitFor { app.vm.uiState.value.isPremium }
        // Only the subscription answer is overridden; the device check keeps its default answer,
        // which refuses this device.
        CloudServer.answer("/verifySubscription", json("{\"active\":true,\"expiresAt\":${System.currentTimeMillis() + 30 * day}}"))
        app.vm.verifySubscription("buyer@example.com")
        waitFor { app.vm.uiState.value.error != null }
        assertEquals("Subscription active on another device. Open app on that device to switch.", app.vm.uiState.value.error)
        waitFor { !app.vm.uiState.value.isPremium }
        // The refusal also clears the stored expiry, not only the UI flag.
        assertEquals(0L, stored(app)[UserPrefsRepository.premiumExpiresAtKey])
    }

    @Test
    fun expiredPremiumLapses() {
        // A stored premium whose expiry has passed is dropped when the store starts.
        val lapsed = newApp {
            it[UserPrefsRepository.isPremiumKey] = true
            it[UserPrefsRepository.premiumExpiresAtKey] = System.currentTimeMillis() - day
        }
        waitFor { stored(lapsed)[UserPrefsRepository.isPremiumKey] == false }
        waitFor { !lapsed.vm.uiState.value.isPremium }

        // A backend that calls an expired subscription active grants nothing, even on an allowed device.
        val app = newApp { it[UserPrefsRepository.premiumExpiresAtKey] = System.currentTimeMillis() + day }
        CloudServer.answer("/checkDevice", json("{\"authorized\":true}"))
        CloudServer.answer("/verifySubscription", json("{\"active\":true,\"expiresAt\":${System.currentTimeMillis() - day}}"))
        app.vm.verifySubscription("buyer@example.com")
        waitFor { stored(app)[UserPrefsRepository.premiumExpiresAtKey] == 0L }
        waitFor { !app.vm.uiState.value.isPremium }
    }

    @Test
    fun adBonusCountsInTheQuotaOnceADayLimitIsReached() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val app = newApp {
            it[UserPrefsRepository.lastResetDateKey] = today
            it[UserPrefsRepository.isFirstDayKey] = false
            // 50 used reaches the 50-reply limit, leaving 0 remaining.
            it[UserPrefsRepository.repliesUsedTodayKey] = 50
        }
        waitFor { app.vm.uiState.value.repliesUsedToday == 50 }
        assertEquals(0, app.vm.uiState.value.remainingReplies)
        assertTrue(app.prefs.isDailyLimitReached.value)

        // The ad server is gone: the app's own promotion stands in and still earns the bonus.
        CloudServer.stop()
        // With the server stopped, fetchAd still returns an ad, of type self_promo.
        val ad = runBlocking { AdManager(app.prefs).fetchAd() }
        assertEquals("self_promo", ad?.type)
        app.vm.onAdCompleted()
        // The bonus raises the limit to 50 + 30 = 80, leaving 80 − 50 = 30. canWatchAd turns false
        // once the bonus is taken.
        waitFor { app.vm.uiState.value.bonusReplies == 30 }
        val state = app.vm.uiState.value
        assertEquals(30, state.remainingReplies)
        assertEquals(80, state.todayLimit)
        assertFalse(state.canWatchAd)
    }

    @Test
    fun paymentSetupFailuresShowTheirErrors() {
        val app = newApp()
        // An empty email gets a 400 from the backend, and the view model shows that status as its
        // error.
        app.vm.initializePayment("")
        waitFor { app.vm.uiState.value.error != null }
        assertEquals("Server error: 400", app.vm.uiState.value.error)
        // Clearing the error is needed, or the next waitFor would pass at once on the old message.
        app.vm.clearError()

        // With the server stopped, the request cannot connect, so the connection message shows and
        // paymentUrl stays null.
        CloudServer.stop()
        app.vm.initializePayment("buyer@example.com")
        waitFor { app.vm.uiState.value.error != null }
        assertEquals("Connection failed. Check your internet.", app.vm.uiState.value.error)
        assertEquals(null, app.vm.uiState.value.paymentUrl)
    }
}

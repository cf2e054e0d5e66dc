/*
 * Drives the subscription screen as Compose UI tests under Robolectric, with CloudServer started
 * before each test and stopped after it. Each test calls show, which seeds a cleared quota store
 * through newApp and composes the screen on the view model built from it. The test then clicks
 * nodes and polls for text, because backend answers arrive on other threads. Paid state comes only
 * from payForAccount or CloudServer.answer, and these must be registered before the click that
 * makes the call. The tests cover quota display, Google sign-in and sign-out with device
 * registration, the payment WebView callback, the bonus-ad timer, and restore, cancel and error
 * dismissal.
 */
package com.draronex.responder.subscription

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.MutablePreferences
import com.draronex.responder.subscription.SubscriptionTestSupport.json
import com.draronex.responder.subscription.SubscriptionTestSupport.newApp
import com.draronex.responder.subscription.SubscriptionTestSupport.payForAccount
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.CloudServer
import standin.GoogleSignInActivity
import unnamed.UserPrefsRepository
import unnamed.subscriptionScreen

/** The subscription screen's jobs, driven as a user would, against the stand-in backends. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    /**
     * Hosts an empty ComponentActivity. show puts the screen into it, and its activity is the one
     * whose started activities the sign-in test inspects.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Set only by show, so a test that reads app before calling show fails with an
     * uninitialised-property error.
     */
    private lateinit var app: SubscriptionApp

    /**
     * Runs before each test so that the host system properties point at a running CloudServer
     * before newApp builds the repositories.
     */
    @Before
    fun startBackend() = SubscriptionTestSupport.startBackend()

    @After
    fun stopBackend() = CloudServer.stop()

    /**
     * newApp must return before setContent. It clears the store, applies seed and waits for the
     * day's reset, so the screen's first state already holds the seeded values.
     */
    private fun show(seed: (MutablePreferences) -> Unit = {}) {
        app = newApp(seed)
        compose.setContent { subscriptionScreen(onNavigateBack = {}, viewModel = app.vm) }
    }

    /**
     * Tests treat a stored email and display name as the signed-in state; no sign-in flow runs.
     */
    private fun signedIn(p: MutablePreferences) {
        p[UserPrefsRepository.userEmailKey] = "buyer@example.com"
        p[UserPrefsRepository.userDisplayNameKey] = "Buyer"
    }

    /**
     * Polls for up to 10 s and fails the test on timeout. It uses a node collection, so zero
     * matches is a normal answer rather than an error.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForNoText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Local extension that returns every node whose text matches, so waitForText and waitForNoText
     * can check for an empty list.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithText(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text))

    @Test
    fun quotaStatusShowsTodayAndRefreshVerifies() {
        // Formatted with Locale.US as yyyy-MM-dd, the same form newApp waits for. Seeding today's
        // date keeps the seeded count of 12 from being reset.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        show {
            signedIn(it)
            it[UserPrefsRepository.lastResetDateKey] = today
            it[UserPrefsRepository.isFirstDayKey] = false
            it[UserPrefsRepository.repliesUsedTodayKey] = 12
        }
        // 12 replies used of the 50-reply limit leaves 50 − 12 = 38, which the next line checks.
        waitForText("12 / 50 replies used today")
        compose.onNodeWithText("38 left").assertExists()
        compose.onNodeWithText("Premium Active").assertDoesNotExist()

        // This only changes what the backend answers. Premium appears only after Refresh makes the
        // view model verify again.
        payForAccount()
        compose.onNodeWithContentDescription("Refresh").performClick()
        waitForText("Premium Active")
        // performScrollTo fails when the node is absent, so it also proves the node exists.
        compose.onNodeWithText("Manage Premium").performScrollTo()
    }

    @Test
    fun signInSavesAccountRegistersDeviceAndSignOutForgetsIt() {
        // Set before show so the property is in place when the sign-in activity runs.
        System.setProperty("draronex.signin.email", "buyer@example.com")
        show()
        compose.onNodeWithText("Sign in with Google to subscribe").performScrollTo().performClick()
        compose.waitForIdle()
        // The click should start GoogleSignInActivity for a result. The test pops that intent,
        // builds the activity with it, and passes the activity's result code and intent back
        // through receiveResult to finish the round trip by hand.
        val activity = shadowOf(compose.activity)
        val started = activity.nextStartedActivityForResult
        assertEquals(GoogleSignInActivity::class.java.name, started.intent.component?.className)
        val google = Robolectric.buildActivity(GoogleSignInActivity::class.java, started.intent).setup().get()
        activity.receiveResult(started.intent, shadowOf(google).resultCode, shadowOf(google).resultIntent)

        waitForText("buyer@example.com")
        // A registration entry that begins with the account email followed by "/" shows that the
        // device registration reached the backend.
        compose.waitUntil(10_000) { CloudServer.registrations().any { it.startsWith("buyer@example.com/") } }
        compose.onNodeWithText("Sign in with Google to subscribe").assertDoesNotExist()

        // Sign Out only opens a confirmation; the account is forgotten after "Yes, sign out".
        compose.onNodeWithText("Sign Out").performClick()
        compose.onNodeWithText("Yes, sign out").performClick()
        waitForNoText("buyer@example.com")
        compose.onNodeWithText("Sign in with Google to subscribe").performScrollTo()
    }

    @Test
    fun upgradeOpensPaymentPageWhoseCallbackCompletesPayment() {
        show(::signedIn)
        waitForText("buyer@example.com")
        compose.onNodeWithText("Upgrade").performScrollTo().performClick()
        // paymentUrl is set after the backend answers. waitForIdle then lets the dialog holding
        // the WebView compose.
        compose.waitUntil(10_000) { app.vm.uiState.value.paymentUrl != null }
        compose.waitForIdle()

        // The page the WebView opened offers its callback link; following it is the payment.
        val webView = findWebView(ShadowDialog.getLatestDialog().window!!.decorView)
        // Robolectric's WebView records the URL it was given but renders nothing, so the page is
        // fetched directly in the next step.
        val page = shadowOf(webView).lastLoadedUrl
        assertEquals(app.vm.uiState.value.paymentUrl, page)
        val html = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().body!!.string()
        // Takes the first href in the page. The !! fails the test if the page has no link.
        val callback = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        // A minimal request carrying the callback URL, so the WebView client's override can be
        // called as if the link had been tapped.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(callback)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the URL itself, which is what starts payment completion.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))

        waitForText("Payment Successful")
        compose.onNodeWithText("Continue").performClick()
        waitForNoText("Payment Successful")
        // The stand-in backend's account never becomes paid.
        compose.waitUntil(10_000) { !app.vm.uiState.value.isLoading }
        // Both the label and the state are checked, because the dialog closing says nothing about
        // premium.
        compose.onNodeWithText("Premium Active").assertDoesNotExist()
        assertFalse(app.vm.uiState.value.isPremium)
    }

    @Test
    fun bonusAdPlaysToItsEndThenAddsReplies() {
        show()
        // A cleared store with no usage shows the full 50.
        waitForText("50 left")
        compose.onNodeWithText("Watch Ad — Earn +30 Replies").performScrollTo().performClick()
        waitForText("Reward in 5s")
        compose.onNodeWithText("Placeholder ad").assertExists()
        compose.onNodeWithContentDescription("Close ad").assertDoesNotExist()
        // The collect button stays disabled while the countdown runs.
        compose.onNodeWithText("Watch to the end for +30 replies").assertIsNotEnabled()

        // Advances the Compose test clock past the 5 s countdown without waiting in real time.
        compose.mainClock.advanceTimeBy(6_000)
        compose.onNodeWithText("Collect +30 Replies").performClick()
        waitForText("+30 bonus replies added! \uD83C\uDF89")
        compose.onNodeWithText("OK").performClick()
        // 50 free replies plus the 30-reply bonus gives 80 left.
        waitForText("80 left")
        // After one bonus, the watch button gives way to this cooldown text.
        compose.onNodeWithText("Available again soon").performScrollTo()
    }

    @Test
    fun premiumCanBeRestoredAndCancelledAndErrorsDismissed() {
        // 60 days in milliseconds is 5,184,000,000. The 60L keeps the product in Long, because it
        // would overflow Int (2,147,483,647).
        val renewal = System.currentTimeMillis() + 60L * 24 * 3600 * 1000
        payForAccount()
        show(::signedIn)
        compose.onNodeWithContentDescription("Refresh").performClick()
        waitForText("Manage Premium")

        // Re-registering replaces the earlier answers with the later expiry, and Restore Purchase
        // verifies again to pick it up.
        payForAccount(renewal)
        compose.onNodeWithText("Restore Purchase").performScrollTo().performClick()
        // The expected text has to use the same pattern and default locale as the screen, or the
        // match fails on other locales.
        waitForText("Active until " + SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(renewal)))

        // The unpaid backend has nothing to cancel: its error shows until dismissed.
        compose.onNodeWithText("Cancel Subscription").performScrollTo().performClick()
        waitForText("No active subscription")
        compose.onNodeWithContentDescription("Dismiss error").performScrollTo().performClick()
        waitForNoText("No active subscription")

        // Both answers are replaced, so cancelling succeeds and the following verification reports
        // inactive, which removes the premium label.
        CloudServer.answer("/cancelSubscription", json("{\"success\":true}"))
        CloudServer.answer("/verifySubscription", json("{\"active\":false,\"expiresAt\":0}"))
        compose.onNodeWithText("Cancel Subscription").performScrollTo().performClick()
        waitForNoText("Premium Active")
        compose.onNodeWithText("Upgrade").performScrollTo()
    }

    /**
     * Searches depth-first. A child that is neither a WebView nor a ViewGroup throws on the cast,
     * and runCatching turns that into null. If no branch holds a WebView, firstNotNullOf throws
     * and the test fails.
     */
    private fun findWebView(view: View): WebView =
        view as? WebView ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { findWebView(view.getChildAt(it)) }.getOrNull()
        }
}

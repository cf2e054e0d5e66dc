/*
 * Exposes the subscription screen's state as one StateFlow and drives payment, ad-reward, sign-in
 * and subscription-check requests from it. Two collectors started in init mirror the stored
 * preference flows into the state. Network calls go through one OkHttp client, and their callbacks
 * write results back into that same state. verifySubscription writes premium flags and expiry into
 * the preferences DataStore, and the init collectors then push those values back into the UI
 * state. Several actions end by calling verifySubscription, so the backend's answer decides
 * whether premium stays on.
 */
package com.draronex.responder.presentation.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import unnamed.AdManager
import unnamed.DeviceRepository
import unnamed.SignInClients
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import unnamed.UserPrefsRepository

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val replyQuotaManager: UserPrefsRepository,
    private val adManager: AdManager,
    private val deviceManager: DeviceRepository
) : ViewModel() {

    /**
     * Single source of UI state. It is written from coroutines and from OkHttp callback threads,
     * so every change goes through update, which applies each copy atomically instead of
     * overwriting a concurrent change.
     */
    private val _uiState = MutableStateFlow(SubscriptionUiState())
    val uiState: StateFlow<SubscriptionUiState> = _uiState.asStateFlow()

    /**
     * Shared by every backend request in this class. Connects and reads each give up after 30
     * seconds, and the request then lands in the callback's onFailure.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    companion object {
        private const val TAG = "SubscriptionVM"
        // Read once from a system property, with a fixed fallback. Each endpoint path is appended
        // to it, for example "/verifySubscription".
        val CLOUD_FUNCTION_BASE_URL: String = System.getProperty("draronex.cloud.url", "https://cloud-functions.example")
    }

    init {
        // The eight flows are combined as an array, so the index casts below must follow the same
        // order as the argument list. A reordered argument would cast the wrong value and throw at
        // runtime.
        viewModelScope.launch {
            // Combine reply quota info
            combine(
                replyQuotaManager.isPremium,
                replyQuotaManager.isFirstDay,
                replyQuotaManager.dailyLimit,
                replyQuotaManager.repliesUsedToday,
                replyQuotaManager.remainingReplies,
                replyQuotaManager.userEmail,
                replyQuotaManager.userDisplayName,
                replyQuotaManager.premiumExpiresAt
            ) { values ->
                SubscriptionUiState(
                    isPremium = values[0] as Boolean,
                    isFirstDay = values[1] as Boolean,
                    todayLimit = values[2] as Int,
                    repliesUsedToday = values[3] as Int,
                    remainingReplies = values[4] as Int,
                    userEmail = values[5] as String,
                    userDisplayName = values[6] as String,
                    premiumExpiresAt = values[7] as Long
                )
            }.collect { newState ->
                _uiState.update { current ->
                    current.copy(
                        isPremium = newState.isPremium,
                        isFirstDay = newState.isFirstDay,
                        todayLimit = newState.todayLimit,
                        repliesUsedToday = newState.repliesUsedToday,
                        remainingReplies = newState.remainingReplies,
                        userEmail = newState.userEmail,
                        userDisplayName = newState.userDisplayName,
                        premiumExpiresAt = newState.premiumExpiresAt
                    )
                }
            }
        }

        // Keep ad eligibility in sync
        viewModelScope.launch {
            // Emits only after both flows have produced a value, then again whenever either one
            // changes. The pair is unpacked straight into the two ad fields.
            replyQuotaManager.canWatchAd.combine(
                replyQuotaManager.bonusReplies
            ) { adEligible, adsWatched ->
                Pair(adEligible, adsWatched)
            }.collect { (adEligible, adsWatched) ->
                _uiState.update { it.copy(
                    canWatchAd = adEligible,
                    bonusReplies = adsWatched
                ) }
            }
        }
    }

    // ── Payment ──

    fun initializePayment(email: String) {
        // The try below only covers building and enqueuing the request. Errors from the response
        // are handled inside the callback, which runs on an OkHttp thread after this coroutine has
        // already finished.
        viewModelScope.launch {
            // Clears any earlier URL and error, so the screen reacts only to the outcome of this
            // request.
            _uiState.update { it.copy(isLoading = true, paymentUrl = null, error = null) }

            try {
                val json = JSONObject().apply {
                    put("email", email)
                    put("plan", "monthly")
                }

                val request = Request.Builder()
                    .url("$CLOUD_FUNCTION_BASE_URL/initializePayment")
                    .post(json.toString().toRequestBody("application/json".toMediaType()))
                    .build()

                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.e(TAG, "Payment init failed", e)
                        _uiState.update { it.copy(
                            isLoading = false,
                            error = "Connection failed. Check your internet."
                        ) }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = response.body?.string()
                        if (response.isSuccessful && body != null) {
                            try {
                                val json = JSONObject(body)
                                // A missing key yields "", which falls into the "No payment URL
                                // returned" branch rather than storing an empty URL.
                                val url = json.optString("authorization_url", "")
                                if (url.isNotEmpty()) {
                                    _uiState.update { it.copy(
                                        isLoading = false,
                                        paymentUrl = url
                                    ) }
                                } else {
                                    _uiState.update { it.copy(
                                        isLoading = false,
                                        error = "No payment URL returned"
                                    ) }
                                }
                            } catch (e: Exception) {
                                // Covers a body that is not valid JSON, such as an HTML error page
                                // returned with status 200.
                                _uiState.update { it.copy(
                                    isLoading = false,
                                    error = "Invalid response"
                                ) }
                            }
                        } else {
                            // Used both for non-2xx codes and for a successful response without a
                            // body, so a 200 with no body shows "Server error: 200".
                            _uiState.update { it.copy(
                                isLoading = false,
                                error = "Server error: ${response.code}"
                            ) }
                        }
                    }
                })

            } catch (e: Exception) {
                Log.e(TAG, "Payment init error", e)
                _uiState.update { it.copy(
                    isLoading = false,
                    error = e.message ?: "Unknown error"
                ) }
            }
        }
    }

    /**
     * Marks the payment as done, registers this device and re-checks the subscription.
     */
    fun onPaymentComplete(reference: String) {
        // Clearing paymentUrl first stops the screen from reopening the checkout while the success
        // notice is shown.
        _uiState.update { it.copy(
            paymentUrl = null,
            showPaymentSuccess = true
        ) }

        val email = _uiState.value.userEmail
        if (email.isNotEmpty()) {
            // Registration runs in its own coroutine and is not awaited, so verifySubscription
            // starts alongside it. In saveUserInfo, registration finishes before verification
            // begins.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    deviceManager.registerDevice(email)
                }
            }
            verifySubscription(email)
        }
    }

    fun dismissPaymentSuccess() {
        _uiState.update { it.copy(showPaymentSuccess = false) }
    }

    fun clearPaymentUrl() {
        _uiState.update { it.copy(paymentUrl = null) }
    }

    // ── Ad Reward ──

    fun dismissAd() {
        // Dropping adData together with the prompt keeps a later prompt from showing a stale ad.
        _uiState.update { it.copy(showAdPrompt = false, adData = null) }
    }

    /**
     * Loads an ad and shows it once it is ready
     */
    fun loadAndShowAd() {
        viewModelScope.launch {
            _uiState.update { it.copy(showAdLoading = true) }

            try {
                // Suspends until the ad is ready. Any exception, including one from the ad source,
                // is turned into the generic error below.
                val ad = adManager.fetchAd()
                _uiState.update { it.copy(
                    showAdLoading = false,
                    showAdPrompt = true,
                    adData = ad
                ) }
            } catch (e: Exception) {
                _uiState.update { it.copy(
                    showAdLoading = false,
                    error = "Failed to load ad"
                ) }
            }
        }
    }

    /**
     * Called when user finishes watching the ad
     */
    fun onAdCompleted() {
        viewModelScope.launch {
            // The quota change is awaited before the reward message is set, so the message appears
            // only after refillReplyQuota returns without throwing.
            adManager.refillReplyQuota()
            _uiState.update { it.copy(
                showAdPrompt = false,
                adData = null,
                adRewardMessage = "+30 bonus replies added! \uD83C\uDF89"
            ) }
        }
    }

    fun dismissAdReward() {
        _uiState.update { it.copy(adRewardMessage = null) }
    }

    // ── Subscription Verification ──

    fun verifySubscription(email: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            try {
                // The email is URL-encoded because it goes into the query string, where characters
                // such as "+" or "@" would otherwise change its meaning.
                val request = Request.Builder()
                    .url("$CLOUD_FUNCTION_BASE_URL/verifySubscription?email=${URLEncoder.encode(email, "UTF-8")}")
                    .get()
                    .build()

                httpClient.newCall(request).enqueue(object : Callback {
                    // A network failure only clears loading. Stored premium state and the error
                    // field are left as they were.
                    override fun onFailure(call: Call, e: IOException) {
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = response.body?.string()
                        if (response.isSuccessful && body != null) {
                            try {
                                val json = JSONObject(body)
                                // Missing fields fall back to inactive and 0. An expiry of 0 can
                                // never be later than the current time, so such a reply clears
                                // premium.
                                val active = json.optBoolean("active", false)
                                val expiresAt = json.optLong("expiresAt", 0)

                                // DataStore.edit suspends, so the writes run in a new coroutine
                                // rather than in the callback thread. The isLoading reset below
                                // can therefore happen before these writes finish.
                                viewModelScope.launch {
                                    // Premium needs both conditions. For example, active=true with
                                    // expiresAt one hour in the past takes the else branch and is
                                    // cleared.
                                    if (active && expiresAt > System.currentTimeMillis()) {
                                        val allowed = withContext(Dispatchers.IO) {
                                            deviceManager.isDeviceAllowed(email)
                                        }

                                        // The premium flag and expiry are written in one edit, so
                                        // the collectors never see one changed without the other.
                                        if (allowed) {
                                            replyQuotaManager.dataStore.edit { prefs ->
                                                prefs[UserPrefsRepository.premiumExpiresAtKey] = expiresAt
                                                prefs[UserPrefsRepository.isPremiumKey] = true
                                            }
                                        } else {
                                            replyQuotaManager.dataStore.edit { prefs ->
                                                prefs[UserPrefsRepository.premiumExpiresAtKey] = 0L
                                                prefs[UserPrefsRepository.isPremiumKey] = false
                                            }
                                            _uiState.update { it.copy(
                                                error = "Subscription active on another device. Open app on that device to switch."
                                            ) }
                                        }
                                    } else {
                                        replyQuotaManager.dataStore.edit { prefs ->
                                            prefs[UserPrefsRepository.premiumExpiresAtKey] = 0L
                                            prefs[UserPrefsRepository.isPremiumKey] = false
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e(TAG, "Parse verify failed", e)
                            }
                        }
                        // Runs for every response, successful or not. A non-2xx reply leaves
                        // stored premium state untouched.
                        _uiState.update { it.copy(isLoading = false) }
                    }
                })
            } catch (e: Exception) {
                // Catches failures while building the request, for example a malformed base URL.
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun saveUserInfo(email: String, displayName: String) {
        viewModelScope.launch {
            // The email is stored before registration and verification. The collector in init then
            // updates userEmail, which onPaymentComplete and cancelPremiumSubscription read later.
            replyQuotaManager.dataStore.edit { prefs ->
                prefs[UserPrefsRepository.userEmailKey] = email
                prefs[UserPrefsRepository.userDisplayNameKey] = displayName
            }
            withContext(Dispatchers.IO) {
                deviceManager.registerDevice(email)
            }
            // Called only after registerDevice returns, so the device check inside verification
            // sees this registration.
            verifySubscription(email)
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // Removes every key in this DataStore, including the premium flags, expiry and saved
            // user info, not just the account fields.
            replyQuotaManager.dataStore.edit { prefs ->
                prefs.clear()
            }
        }
    }

    // ── Sign-in and premium management ──

    /**
     * The Google sign-in intent, asking for the email, as UiActionRunner's sign-in action builds
     * it; its result comes back to the screen's launcher.
     */
    fun signInToActivity(context: Context): Intent {
        // The default sign-in options plus the email scope. Without requestEmail, the result would
        // carry no address for saveUserInfo.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        return SignInClients.getClient(context, options).signInIntent
    }

    /**
     * Asks the backend to cancel the signed-in account's subscription (POST {email} to
     * /cancelSubscription), then verifies the subscription again, which decides what stays of
     * premium. Without an email there is nothing to cancel.
     */
    fun cancelPremiumSubscription() {
        // Read from the current state, which only holds an email after saveUserInfo has stored one
        // and the init collector has copied it in.
        val email = _uiState.value.userEmail
        if (email.isEmpty()) return
        _uiState.update { it.copy(isLoading = true, error = null) }
        // Unlike the other requests, this one is enqueued directly without a coroutine. All of its
        // state changes come from the callback thread.
        val request = Request.Builder()
            .url("$CLOUD_FUNCTION_BASE_URL/cancelSubscription")
            .post(JSONObject().put("email", email).toString().toRequestBody("application/json".toMediaType()))
            .build()
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                _uiState.update { it.copy(isLoading = false, error = "Connection failed. Check your internet.") }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                if (response.isSuccessful) {
                    _uiState.update { it.copy(isLoading = false) }
                    // Success alone does not switch premium off. The follow-up verification
                    // rewrites or clears the stored flags based on what the backend then reports.
                    verifySubscription(email)
                } else {
                    // Prefers the server's "error" text. An empty or non-JSON body, or a body
                    // without that key, gives "", so for example a plain 500 shows "Server error:
                    // 500".
                    val message = try { JSONObject(body ?: "").optString("error") } catch (e: Exception) { "" }
                    _uiState.update { it.copy(
                        isLoading = false,
                        error = message.ifEmpty { "Server error: ${response.code}" }
                    ) }
                }
            }
        })
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    fun formatExpiryDate(expiresAt: Long): String {
        // Zero or negative values, which is what cleared premium state holds, show "N/A" instead
        // of a date near the epoch.
        if (expiresAt <= 0) return "N/A"
        // A new formatter is created for each call. The text uses the device's default locale and
        // time zone, so the same timestamp can show a different day on different devices.
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        return sdf.format(Date(expiresAt))
    }
}

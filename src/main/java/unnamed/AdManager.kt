package unnamed

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Manages ad fetching and reply quota refills.
 */
class AdManager(
    private val replyQuotaManager: UserPrefsRepository
) {
    companion object {
        private val SELF_PROMO_AD = AdInfo(
            "self_promo",
            "",
            "ReplyHelper",
            "https://replyhelper.example",
            15,
            "self_promo"
        )

        /** The app's ad endpoint on its cloud functions; the draronex.cloud.url setting points it elsewhere. */
        private val AD_URL = System.getProperty("draronex.cloud.url", "https://cloud-functions.example") + "/getAd"
    }

    private val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(15L, TimeUnit.SECONDS)
        readTimeout(15L, TimeUnit.SECONDS)
    }.build()

    private val _adState = MutableStateFlow<AdInfo?>(null)
    val isLoading = MutableStateFlow(false)

    /** Fetches an ad, falling back to the self-promo ad on failure. */
    suspend fun fetchAd(): AdInfo? {
        // Set before the request so observers see loading; both exit paths clear it again.
        isLoading.value = true
        return try {
            val ad = withContext(Dispatchers.IO) {
                fetchAdFromServer()
            }

            // State is written before isLoading clears, so a collector that sees false already has
            // the new ad.
            _adState.value = ad
            isLoading.value = false
            ad
        } catch (e: Exception) {
            // Fallback to self-promotional ad
            Log.w("AdManager", "Failed to fetch ad, using self-promo: ${e.message}")
            // Any exception yields the self-promo ad, so a failed fetch still returns a non-null
            // ad.
            _adState.value = SELF_PROMO_AD
            isLoading.value = false
            SELF_PROMO_AD
        }
    }

    /**
     * Asks the ad server for the ad to show: JSON {id, url, title, clickUrl, durationSeconds, type}.
     * Any failure (no connection, an error status, no ad in the answer) throws, so fetchAd falls
     * back to the self-promotion.
     */
    private fun fetchAdFromServer(): AdInfo {
        httpClient.newCall(Request.Builder().url(AD_URL).get().build()).execute().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) throw IllegalStateException("Ad server answered ${response.code}")
            val json = JSONObject(body)
            return AdInfo(
                json.getString("id"),
                json.optString("url", ""),
                json.optString("title", ""),
                json.optString("clickUrl", ""),
                json.optInt("durationSeconds", 15),
                json.optString("type", "image")
            )
        }
    }

    /** Refill reply quota. */
    suspend fun refillReplyQuota() {
        @Suppress("UNCHECKED_CAST")
        replyQuotaManager.dataStore.edit(PreferencesIncrementEdit(30, null) as suspend (MutablePreferences) -> Unit)
    }
}

package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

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
    }

    private val httpClient = yb1(xb1().apply {
        a(15L, TimeUnit.SECONDS)
        b(15L, TimeUnit.SECONDS)
    })

    private val _adState = MutableStateFlow<AdInfo?>(null)
    val isLoading = MutableStateFlow(false)

    /** Fetches an ad, falling back to the self-promo ad on failure. */
    suspend fun fetchAd(): AdInfo? {
        // Set before the request so observers see loading; both exit paths clear it again.
        isLoading.value = true
        return try {
            val ad = withContext(m20.b) {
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

    /** Refill reply quota. */
    suspend fun refillReplyQuota() {
        replyQuotaManager.dataStore.edit(PreferencesIncrementEdit(30, null))
    }
}

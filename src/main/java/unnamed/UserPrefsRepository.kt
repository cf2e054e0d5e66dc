/*
 * Keeps a daily reply quota, premium status, an ad cooldown and user profile fields in a
 * Preferences `DataStore`, and exposes each one as an eagerly started `StateFlow`. Every stored
 * flow reads `dataStore.data`, substitutes empty preferences on a read error, and maps its key to
 * a default. Derived flows such as `availableReplies`, `remainingReplies` and `dailyLimit` combine
 * other flows. Construction also launches two one-shot checks: one resets the counters when the
 * stored date is not today, and one clears premium once it has expired. All writes go through
 * `edit`.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class UserPrefsRepository(context: Context) {

    /**
     * Every flow and every write in this class goes through this single store.
     */
    val dataStore: DataStore<Preferences> = context.quotaDataStore
    /**
     * A fixed pattern in `Locale.US` gives date strings that compare equal as plain strings on any
     * device locale. The default time zone places the day boundary at local midnight.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    // ── Read flows ────────────────────────────────────────────────────────────

    val isFirstDay: StateFlow<Boolean>
    val repliesUsedToday: StateFlow<Int>
    val availableReplies: StateFlow<Int>
    val isPremium: StateFlow<Boolean>
    val bonusReplies: StateFlow<Int>
    val isDailyLimitReached: StateFlow<Boolean>
    val remainingReplies: StateFlow<Int>
    val userEmail: StateFlow<String>
    val userDisplayName: StateFlow<String>
    /**
     * Epoch milliseconds of the last ad; 0 means no ad has been recorded.
     */
    val lastAdWatchedAt: StateFlow<Long>
    val dailyLimit: StateFlow<Int>
    val premiumExpiresAt: StateFlow<Long>
    val canWatchAd: StateFlow<Boolean>

    init {
        // `SupervisorJob` keeps a failure in one launched check from cancelling the other
        // coroutines and the shared flows in this scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        // A missing key counts as the first day, so a fresh install starts in first-day mode.
        isFirstDay = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[isFirstDayKey] ?: true }
            .stateIn(scope, SharingStarted.Eagerly, true)
        repliesUsedToday = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[repliesUsedTodayKey] ?: 0 }
            .stateIn(scope, SharingStarted.Eagerly, 0)
        // On the first day this stays at 50 whatever was used. Afterwards it is 50 minus used,
        // floored at 0: 30 used gives 20, and 62 used gives 0.
        availableReplies = combine(isFirstDay, repliesUsedToday) { firstDay, used ->
            if (firstDay) 50 else (50 - used).coerceAtLeast(0)
        }.stateIn(scope, SharingStarted.Eagerly, 50)
        isPremium = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[isPremiumKey] ?: false }
            .stateIn(scope, SharingStarted.Eagerly, false)
        // Bonus replies only count for the day they were granted on
        bonusReplies = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                if (prefs[lastResetDateKey] == formatToday()) prefs[bonusRepliesKey] ?: 0 else 0
            }
            .stateIn(scope, SharingStarted.Eagerly, 0)
        // The limit counts as reached only when `isFirstDay` is stored as `false` and at least 50
        // replies are used. If the key is absent, the limit is never reached.
        isDailyLimitReached = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[isFirstDayKey] == false && (it[repliesUsedTodayKey] ?: 0) >= 50 }
            .stateIn(scope, SharingStarted.Eagerly, false)
        // For example, on a later day with 30 used and 30 bonus this gives 20 + 30 = 50. With 55
        // used and 30 bonus the limit is reached, so only the 30 bonus replies remain.
        remainingReplies = combine(bonusReplies, availableReplies, isDailyLimitReached) { bonus, available, limitReached ->
            if (limitReached) bonus else available + bonus
        }.stateIn(scope, SharingStarted.Eagerly, 50)
        userEmail = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[userEmailKey] ?: "" }
            .stateIn(scope, SharingStarted.Eagerly, "")
        userDisplayName = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[userDisplayNameKey] ?: "" }
            .stateIn(scope, SharingStarted.Eagerly, "")
        // The default of 0 makes `canWatchAd` true straight away when no ad has been recorded.
        lastAdWatchedAt = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[lastAdWatchedKey] ?: 0L }
            .stateIn(scope, SharingStarted.Eagerly, 0L)
        // The free 50 plus today's bonus replies, e.g. 50 with one ad watched gives 80.
        dailyLimit = bonusReplies
            .map { 50 + it }
            .stateIn(scope, SharingStarted.Eagerly, 50)
        premiumExpiresAt = dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[premiumExpiresAtKey] ?: 0L }
            .stateIn(scope, SharingStarted.Eagerly, 0L)
        // Another ad can be watched once 30 minutes have passed since the last one.
        canWatchAd = dataStore.data
            .catch { emit(emptyPreferences()) }
            .transformLatest { prefs ->
                val remaining = (prefs[lastAdWatchedKey] ?: 0L) + 30 * 60 * 1000L - System.currentTimeMillis()
                // Emits whether the 30-minute wait is already over. If it is not, it sleeps out
                // the remainder and then emits `true`. `transformLatest` cancels a pending sleep
                // when new preferences arrive, so recording a new ad restarts the timer. An ad
                // watched 10 minutes ago gives `false` now and `true` 20 minutes later.
                emit(remaining <= 0L)
                if (remaining > 0L) {
                    delay(remaining)
                    emit(true)
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, false)

        // Starts a new day's count when the stored date is stale
        scope.launch {
            // This reads a single snapshot only to skip the edit on an ordinary start; the reset
            // itself compares the date again inside its own edit.
            if (dataStore.data.first()[lastResetDateKey] != formatToday()) {
                resetDailyCountIfNeeded()
            }
        }
        // Drops premium once it has expired
        scope.launch {
            val prefs = dataStore.data.first()
            val expiresAt = prefs[premiumExpiresAtKey] ?: 0L
            // `1 until now` leaves out an unset expiry of 0, so premium with no expiry is kept. An
            // expiry of 1000 with the clock at 2000 is cleared. This check runs only once, when
            // the repository is built.
            if (prefs[isPremiumKey] == true && expiresAt in 1 until System.currentTimeMillis()) {
                dataStore.edit { it[isPremiumKey] = false }
            }
        }
    }

    // ── Write operations ──────────────────────────────────────────────────────

    suspend fun resetDailyCountIfNeeded() {
        // One edit compares the stored date with today and, on a new day, zeroes both counters,
        // stores today and ends the first day.
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(ResetDailyCountersAction(formatToday(), null) as suspend (MutablePreferences) -> Unit)
    }

    /** Counts one reply sent today; a stale date first starts the new day's count. */
    suspend fun incrementRepliesUsedToday() {
        // Runs first so that the first reply of a new day lands on a freshly zeroed counter
        // instead of on yesterday's count.
        resetDailyCountIfNeeded()
        // The read and the increment happen inside one edit, so concurrent calls each add one; an
        // absent counter becomes 1.
        dataStore.edit { it[repliesUsedTodayKey] = (it[repliesUsedTodayKey] ?: 0) + 1 }
    }

    /**
     * Stores only today's date and leaves the counters alone. A later `resetDailyCountIfNeeded`
     * then treats today as already started and does not zero them.
     */
    suspend fun saveLastResetDate() {
        val today = formatToday()
        dataStore.edit { it[lastResetDateKey] = today }
    }

    /**
     * `SimpleDateFormat` is not thread-safe, and this is called from IO-dispatcher coroutines and
     * flow mappers, so each use holds the formatter's lock.
     */
    fun formatToday(): String = synchronized(dateFormat) { dateFormat.format(Date()) }

    // ── Preference key definitions ────────────────────────────────────────────

    companion object {
        @JvmField
        val repliesUsedTodayKey = intPreferencesKey("replies_used_today")
        @JvmField
        val lastResetDateKey = stringPreferencesKey("last_reset_date")
        @JvmField
        val isFirstDayKey = booleanPreferencesKey("is_first_day")
        @JvmField
        val isPremiumKey = booleanPreferencesKey("is_premium")
        @JvmField
        val premiumExpiresAtKey = longPreferencesKey("premium_expires_at")
        @JvmField
        val userEmailKey = stringPreferencesKey("user_email")
        @JvmField
        val userDisplayNameKey = stringPreferencesKey("user_display_name")
        @JvmField
        val bonusRepliesKey = intPreferencesKey("bonus_replies")
        @JvmField
        val lastAdWatchedKey = longPreferencesKey("last_ad_watched")
    }
}

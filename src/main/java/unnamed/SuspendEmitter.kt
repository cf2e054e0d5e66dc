/*
 * Turns each preferences snapshot into one setting value, picked by an integer selector, and
 * passes it downstream. A caller collects a preferences flow with this object as the collector,
 * and each snapshot leads to exactly one emit on the wrapped collector, with a default used when
 * the key is absent. The emitted values are untyped, so the consumer must cast them to match the
 * selector it passed. Some branches compare stored timestamps with the current clock, so the same
 * snapshot can give different results at different times.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps a preferences snapshot to the single value chosen by selector and forwards it to collector.
class SuspendEmitter(val collector: FlowCollector<Any?>, val selector: Int) : FlowCollector<Preferences> {
    /**
     * The selector is fixed for the lifetime of this object, so every snapshot goes down the same
     * branch, and each call suspends until the downstream emit returns.
     */
    override suspend fun emit(value: Preferences) {
        when (selector) {
            0 -> collector.emit((value[ReplySettings.SCHEDULE_ENABLED] ?: false))
            1 -> collector.emit((value[ReplySettings.SCHEDULE_START_HOUR] ?: 21))
            2 -> collector.emit((value[ReplySettings.SCHEDULE_START_MINUTE] ?: 0))
            3 -> collector.emit((value[ReplySettings.SCHEDULE_END_HOUR] ?: 8))
            4 -> collector.emit((value[ReplySettings.SCHEDULE_END_MINUTE] ?: 0))
            5 -> collector.emit((value[ReplySettings.SCHEDULE_DAYS] ?: "[\"MONDAY\",\"TUESDAY\",\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\",\"SATURDAY\",\"SUNDAY\"]"))
            6 -> collector.emit((value[ReplySettings.SCHEDULE_MODE] ?: "only_during"))
            7 -> collector.emit((value[ReplySettings.BLACKLISTED_CONTACTS] ?: "[]"))
            8 -> collector.emit((value[ReplySettings.GROUP_REPLY_MODE] ?: "disabled"))
            9 -> collector.emit((value[ReplySettings.SMART_DELAY_ENABLED] ?: false))
            10 -> collector.emit((value[ReplySettings.SMART_DELAY_WPM] ?: 40))
            11 -> collector.emit((value[ReplySettings.SMART_DELAY_MAX_SECONDS] ?: 60))
            12 -> collector.emit((value[ReplySettings.REPLY_LIMIT_ENABLED] ?: false))
            13 -> collector.emit((value[ReplySettings.RETENTION_REPLIED_DAYS] ?: 7))
            14 -> collector.emit((value[ReplySettings.RETENTION_SKIPPED_DAYS] ?: 3))
            15 -> collector.emit((value[ReplySettings.RETENTION_PENDING_HOURS] ?: 48))
            16 -> collector.emit((value[ReplySettings.OUTPUT_TIMEZONE_OFFSET] ?: 99))
            17 -> collector.emit((value[ReplySettings.OUTPUT_COUNTRY] ?: ""))
            18 -> collector.emit((value[ReplySettings.REPLY_TARGET] ?: "everybody"))
            19 -> collector.emit((value[ReplySettings.REPLY_LIMIT_ENABLED] ?: false))
            20 -> collector.emit((value[UserPrefsRepository.isFirstDayKey] ?: true))
            21 -> collector.emit((value[UserPrefsRepository.bonusRepliesKey] ?: 0))
            22 -> {
                val lastAd = value[UserPrefsRepository.lastAdWatchedKey] ?: 0L
                val now = System.currentTimeMillis()
                // The result is true once at least 30 minutes have passed since the stored time.
                // For example, a gap of 1,800,000 ms gives true and a gap of 1,799,999 ms gives
                // false.
                val thirtyMinsMs = 30 * 60 * 1000L
                collector.emit((now - lastAd) >= thirtyMinsMs)
            }
            23 -> {
                val isPremium = value[UserPrefsRepository.isPremiumKey] ?: false
                // A non-premium user emits false whatever expiry is stored.
                if (!isPremium) {
                    collector.emit(false)
                } else {
                    val expiry = value[UserPrefsRepository.premiumExpiresAtKey] ?: 0L
                    // An expiry of zero or less counts as no expiry, so premium stays active.
                    // Otherwise premium stays active up to and including the expiry millisecond.
                    collector.emit(expiry <= 0L || System.currentTimeMillis() <= expiry)
                }
            }
            24 -> {
                collector.emit((value[UserPrefsRepository.userEmailKey] ?: ""))
            }
            25 -> {
                collector.emit((value[UserPrefsRepository.userDisplayNameKey] ?: ""))
            }
            else -> {
                // Any selector outside 0 to 25, including negative ones, lands here and emits the
                // raw expiry timestamp as a Long.
                collector.emit((value[UserPrefsRepository.premiumExpiresAtKey] ?: 0L))
            }
        }
    }
}

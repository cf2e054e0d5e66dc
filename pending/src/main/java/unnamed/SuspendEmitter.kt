package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps a preferences snapshot to the single value chosen by selector and forwards it to collector.
class SuspendEmitter(val collector: FlowCollector<Any?>, val selector: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Each snapshot emits exactly one value, with a default wherever the key is missing. Any
        // selector outside 0..25 emits the raw premium expiry, 0 when unset.
        when (selector) {
            0 -> collector.emit((value[SettingsKeys.scheduleEnabledKey] ?: false))
            1 -> collector.emit((value[SettingsKeys.scheduleStartHourKey] ?: 21))
            2 -> collector.emit((value[SettingsKeys.scheduleStartMinuteKey] ?: 0))
            3 -> collector.emit((value[SettingsKeys.scheduleEndHourKey] ?: 8))
            4 -> collector.emit((value[SettingsKeys.scheduleEndMinuteKey] ?: 0))
            // The default is a JSON array string listing all seven days.
            5 -> collector.emit((value[SettingsKeys.scheduleDaysKey] ?: "[\"MONDAY\",\"TUESDAY\",\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\",\"SATURDAY\",\"SUNDAY\"]"))
            6 -> collector.emit((value[SettingsKeys.scheduleModeKey] ?: "only_during"))
            7 -> collector.emit((value[SettingsKeys.blacklistedContactsKey] ?: "[]"))
            8 -> collector.emit((value[SettingsKeys.groupReplyModeKey] ?: "disabled"))
            9 -> collector.emit((value[SettingsKeys.smartDelayEnabledKey] ?: false))
            10 -> collector.emit((value[SettingsKeys.smartDelayWpmKey] ?: 40))
            11 -> collector.emit((value[SettingsKeys.smartDelayMaxSecondsKey] ?: 60))
            12 -> collector.emit((value[SettingsKeys.replyLimitEnabledKey] ?: false))
            13 -> collector.emit((value[SettingsKeys.retentionRepliedDaysKey] ?: 7))
            14 -> collector.emit((value[SettingsKeys.retentionSkippedDaysKey] ?: 3))
            15 -> collector.emit((value[SettingsKeys.retentionPendingHoursKey] ?: 48))
            16 -> collector.emit((value[SettingsKeys.outputTimezoneOffsetKey] ?: 99))
            17 -> collector.emit((value[SettingsKeys.outputCountryKey] ?: ""))
            18 -> collector.emit((value[SettingsKeys.replyTargetKey] ?: "everybody"))
            19 -> collector.emit((value[SettingsKeys.replyLimitEnabledKey] ?: false))
            20 -> collector.emit((value[PreferenceKeys.isFirstDayKey] ?: true))
            21 -> collector.emit((value[PreferenceKeys.bonusRepliesKey] ?: 0))
            22 -> {
                val lastAd = value[PreferenceKeys.lastAdWatchedKey] ?: 0L
                val now = System.currentTimeMillis()
                val thirtyMinsMs = 30 * 60 * 1000L
                // True once at least 1,800,000 ms (30 minutes) have passed since the last ad; with
                // no stored time, lastAd is 0 and this is always true.
                collector.emit((now - lastAd) >= thirtyMinsMs)
            }
            23 -> {
                val isPremium = value[PreferenceKeys.isPremiumKey] ?: false
                // A stored expiry is ignored unless the premium flag is set.
                if (!isPremium) {
                    collector.emit(false)
                } else {
                    val expiry = value[PreferenceKeys.premiumExpiresAtKey] ?: 0L
                    // An expiry of zero or below counts as no end date, so premium stays active;
                    // otherwise it holds until the current time passes the stored millis.
                    collector.emit(expiry <= 0L || System.currentTimeMillis() <= expiry)
                }
            }
            24 -> {
                collector.emit((value[PreferenceKeys.userEmailKey] ?: ""))
            }
            25 -> {
                collector.emit((value[PreferenceKeys.userDisplayNameKey] ?: ""))
            }
            else -> {
                collector.emit((value[PreferenceKeys.premiumExpiresAtKey] ?: 0L))
            }
        }
    }
}

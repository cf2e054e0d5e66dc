package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to one setting of ReplySettings, with its default when the key
 * is missing. The index names the setting by the field ReplySettings assigns the flow to.
 */
class MappedFlow<T>(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { prefs ->
            val value: Any = when (index) {
                2 -> prefs[ReplySettings.SMART_DELAY_WPM] ?: 40
                // The minutes key wins; a period stored only in hours is converted to minutes.
                3 -> prefs[ReplySettings.REPLY_LIMIT_PERIOD_MINUTES]
                    ?: (prefs[ReplySettings.REPLY_LIMIT_PERIOD_HOURS] as Int?)?.times(60)
                    ?: 1440
                4 -> prefs[ReplySettings.MAX_REPLIES_PER_CONTACT] ?: 10
                5 -> prefs[ReplySettings.SMART_DELAY_MAX_SECONDS] ?: 60
                6 -> prefs[ReplySettings.RETENTION_REPLIED_DAYS] ?: 7
                7 -> prefs[ReplySettings.RETENTION_SKIPPED_DAYS] ?: 3
                8 -> prefs[ReplySettings.RETENTION_PENDING_HOURS] ?: 48
                // 99 means the device's own timezone.
                9 -> prefs[ReplySettings.OUTPUT_TIMEZONE_OFFSET] ?: 99
                10 -> prefs[ReplySettings.SCHEDULE_DAYS]
                    ?: "[\"MONDAY\",\"TUESDAY\",\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\",\"SATURDAY\",\"SUNDAY\"]"
                11 -> prefs[ReplySettings.SCHEDULE_MODE] ?: "only_during"
                12 -> prefs[ReplySettings.IS_SERVICE_ENABLED] ?: false
                13 -> prefs[ReplySettings.REPLY_LIMIT_ENABLED] ?: false
                14 -> prefs[ReplySettings.IS_FIRST_LAUNCH] ?: true
                15 -> prefs[ReplySettings.CUSTOM_REPLY_MESSAGE]
                    ?: "Hi! I'm currently unavailable. I'll get back to you as soon as possible."
                16 -> prefs[ReplySettings.GROUP_REPLY_MODE] ?: "disabled"
                17 -> prefs[ReplySettings.REPLY_LIMIT_PERIOD_HOURS] ?: 24
                18 -> prefs[ReplySettings.GOOGLE_SHEETS_URL] ?: ""
                19 -> prefs[ReplySettings.LEAD_SAVE_LOCALLY] ?: true
                20 -> prefs[ReplySettings.GOOGLE_SHEETS_ENABLED] ?: false
                23 -> prefs[ReplySettings.SELECTED_CONTACTS] ?: "[]"
                24 -> prefs[ReplySettings.REPLY_METHOD] ?: "both"
                25 -> prefs[ReplySettings.GROUP_MENTION_ENABLED] ?: true
                26 -> prefs[ReplySettings.REPLY_TO_UNKNOWN_CONTACTS] ?: true
                27 -> prefs[ReplySettings.GROQ_MODEL] ?: "llama-3.3-70b-versatile"
                28 -> prefs[ReplySettings.REPLY_TO_GROUPS] ?: false
                // Every other index, 29 among them, is the last reply's timestamp.
                else -> prefs[ReplySettings.LAST_REPLY_TIMESTAMP] ?: 0L
            }
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}

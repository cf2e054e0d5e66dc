package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to one setting of ReplySettings, with its default when the key
 * is missing. The index names the setting by the field ReplySettings assigns the flow to.
 */
class TransformedFlow<T>(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { prefs ->
            val value: Any = when (index) {
                0 -> prefs[ReplySettings.AUTO_START_ON_BOOT] ?: true
                1 -> prefs[ReplySettings.AI_PROVIDER] ?: "openai"
                2 -> prefs[ReplySettings.OPENAI_MODEL] ?: "gpt-4o-mini"
                3 -> prefs[ReplySettings.GEMINI_MODEL] ?: "gemini-3-pro-preview"
                4 -> prefs[ReplySettings.PAUSED_CONTACTS] ?: emptySet<String>()
                5 -> prefs[ReplySettings.AI_TEMPERATURE] ?: 0.7f
                6 -> prefs[ReplySettings.AI_MAX_TOKENS] ?: 150
                7 -> prefs[ReplySettings.AI_SYSTEM_PROMPT]
                    ?: "You are a helpful assistant responding to messages. Keep responses concise, friendly, and natural. Match the tone of the conversation."
                // JSON array text of the training instructions.
                8 -> prefs[ReplySettings.AI_ADDITIONAL_INSTRUCTIONS] ?: "[]"
                9 -> prefs[ReplySettings.AI_LIMIT_TOKENS] ?: false
                10 -> prefs[ReplySettings.SCHEDULE_ENABLED] ?: false
                11 -> prefs[ReplySettings.SCHEDULE_START_HOUR] ?: 21
                12 -> prefs[ReplySettings.SCHEDULE_START_MINUTE] ?: 0
                13 -> prefs[ReplySettings.TOTAL_REPLIES_SENT] ?: 0L
                14 -> prefs[ReplySettings.REPLY_DELAY_SECONDS] ?: 3
                15 -> prefs[ReplySettings.GROQ_API_KEY] ?: ""
                16 -> prefs[ReplySettings.SCHEDULE_END_HOUR] ?: 8
                17 -> prefs[ReplySettings.SCHEDULE_END_MINUTE] ?: 0
                // JSON array text of the blacklisted contacts.
                18 -> prefs[ReplySettings.BLACKLISTED_CONTACTS] ?: "[]"
                19 -> prefs[ReplySettings.SMART_DELAY_ENABLED] ?: false
                20 -> prefs[ReplySettings.CHAT_MEMORY_MESSAGE_COUNT] ?: 100
                21 -> prefs[ReplySettings.OPENAI_API_KEY] ?: ""
                22 -> prefs[ReplySettings.CHAT_MEMORY_ENABLED] ?: true
                24 -> prefs[ReplySettings.GEMINI_API_KEY] ?: ""
                26 -> prefs[ReplySettings.USE_AI_REPLY] ?: true
                28 -> prefs[ReplySettings.OUTPUT_COUNTRY] ?: ""
                // Every other index, 29 among them, is the theme mode.
                else -> prefs[ReplySettings.DARK_THEME] ?: "system"
            }
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}

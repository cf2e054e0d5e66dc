package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to one setting of ReplySettings, with its default when the key
 * is missing. The index names the setting by the field ReplySettings assigns the flow to; 17 and
 * 18 are the two stateIn flows the constructor starts with the group reply mode's and the reply
 * target's initial values.
 */
class ConvertedFlow<T>(
    private val upstream: Flow<Preferences>,
    private val index: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { prefs ->
            val value: Any = when (index) {
                0 -> prefs[ReplySettings.OPENAI_TEMPERATURE] ?: 0.7f
                1 -> prefs[ReplySettings.GEMINI_TEMPERATURE] ?: 1.0f
                2 -> prefs[ReplySettings.GROQ_TEMPERATURE] ?: 0.7f
                3 -> prefs[ReplySettings.OPENAI_MODEL] ?: "gpt-4o-mini"
                4 -> prefs[ReplySettings.GEMINI_MODEL] ?: "gemini-3-pro-preview"
                5 -> prefs[ReplySettings.AI_FALLBACK_ENABLED] ?: false
                6 -> prefs[ReplySettings.GROQ_MODEL] ?: "llama-3.3-70b-versatile"
                7 -> prefs[ReplySettings.REPLY_DELAY_SECONDS] ?: 3
                8 -> prefs[ReplySettings.REPLY_LIMIT_PERIOD_HOURS] ?: 24
                9 -> prefs[ReplySettings.SMART_DELAY_MAX_SECONDS] ?: 60
                10 -> prefs[ReplySettings.CUSTOM_REPLY_MESSAGE]
                    ?: "Hi! I'm currently unavailable. I'll get back to you as soon as possible."
                11 -> prefs[ReplySettings.AI_TEMPERATURE] ?: 0.7f
                12 -> prefs[ReplySettings.OPENAI_API_KEY] ?: ""
                13 -> prefs[ReplySettings.GEMINI_API_KEY] ?: ""
                14 -> prefs[ReplySettings.GROQ_API_KEY] ?: ""
                15 -> prefs[ReplySettings.REPLY_LIMIT_ENABLED] ?: false
                16 -> prefs[ReplySettings.AI_LIMIT_TOKENS] ?: false
                17 -> prefs[ReplySettings.GROUP_REPLY_MODE] ?: "disabled"
                18 -> prefs[ReplySettings.REPLY_TARGET] ?: "everybody"
                // Every other index, 19 among them, is the AI fallback flag.
                else -> prefs[ReplySettings.AI_FALLBACK_ENABLED] ?: false
            }
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}

/*
 * Turns each Preferences snapshot into a single typed setting value and hands it to a downstream
 * collector. The integer selector, fixed at construction, picks which key is read and which type
 * is emitted. A stored value is used when present; otherwise a hard-coded default is substituted.
 * Every call to emit produces exactly one downstream emission, so the output mirrors the input
 * one-to-one. The only state is the two constructor values, which never change, so one instance
 * can serve any number of snapshots.
 */
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReplySettings

// Reads one setting, chosen by the selector, from the stored preferences and passes it downstream.
public class PreferenceValueCollector(
    private val downstream: FlowCollector<*>,
    private val selector: Int
) : FlowCollector<Preferences> {
    /**
     * Suspends until downstream.emit returns, so a slow consumer slows the reading of further
     * snapshots.
     */
    public override suspend fun emit(value: Preferences) {
        // The downstream casts are unchecked because of type erasure. A selector paired with a
        // collector of a different element type is not caught here; it fails later, where the
        // consumer uses the value.
        when (selector) {
            0 -> {
                // The elvis operator supplies the default only when the key is absent. For
                // example, an empty snapshot emits "gemini-3-pro-preview", and a stored model name
                // is passed through unchanged.
                val value_0 = value[ReplySettings.GEMINI_MODEL] ?: "gemini-3-pro-preview"
                (downstream as FlowCollector<String>).emit(value_0)
            }
            1 -> {
                val value_0 = value[ReplySettings.GROQ_MODEL] ?: "llama-3.3-70b-versatile"
                (downstream as FlowCollector<String>).emit(value_0)
            }
            2 -> {
                // The temperature defaults are 0.7F for the shared, OpenAI and Groq keys, but 1.0F
                // for Gemini (selector 4).
                val value_0 = value[ReplySettings.AI_TEMPERATURE] ?: 0.7F
                (downstream as FlowCollector<Float>).emit(value_0)
            }
            3 -> {
                val value_0 = value[ReplySettings.OPENAI_TEMPERATURE] ?: 0.7F
                (downstream as FlowCollector<Float>).emit(value_0)
            }
            4 -> {
                val value_0 = value[ReplySettings.GEMINI_TEMPERATURE] ?: 1.0F
                (downstream as FlowCollector<Float>).emit(value_0)
            }
            5 -> {
                val value_0 = value[ReplySettings.SCHEDULE_ENABLED] ?: false
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            6 -> {
                val value_0 = value[ReplySettings.GROQ_TEMPERATURE] ?: 0.7F
                (downstream as FlowCollector<Float>).emit(value_0)
            }
            7 -> {
                // With no stored values, this emits 150, and selector 8 emits false for the
                // matching limit flag.
                val value_0 = value[ReplySettings.AI_MAX_TOKENS] ?: 150
                (downstream as FlowCollector<Int>).emit(value_0)
            }
            8 -> {
                val value_0 = value[ReplySettings.AI_LIMIT_TOKENS] ?: false
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            9 -> {
                val value_0 = value[ReplySettings.AI_SYSTEM_PROMPT]
                    ?: "You are a helpful assistant responding to messages. Keep responses concise, friendly, and natural. Match the tone of the conversation."
                (downstream as FlowCollector<String>).emit(value_0)
            }
            10 -> {
                // The default is the two-character text "[]", emitted as a plain String. Any
                // parsing of the list happens in the consumer.
                val value_0 = value[ReplySettings.AI_ADDITIONAL_INSTRUCTIONS] ?: "[]"
                (downstream as FlowCollector<String>).emit(value_0)
            }
            11 -> {
                // Selector 27 reads this same key with the same default of 3, so both selectors
                // emit identical values.
                val value_0 = value[ReplySettings.REPLY_DELAY_SECONDS] ?: 3
                (downstream as FlowCollector<Int>).emit(value_0)
            }
            12 -> {
                val value_0 = value[ReplySettings.MAX_REPLIES_PER_CONTACT] ?: 10
                (downstream as FlowCollector<Int>).emit(value_0)
            }
            13 -> {
                val value_0 = value[ReplySettings.REPLY_TO_GROUPS] ?: false
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            14 -> {
                val value_0 = value[ReplySettings.GROUP_REPLY_MODE] ?: "disabled"
                (downstream as FlowCollector<String>).emit(value_0)
            }
            15 -> {
                val value_0 = value[ReplySettings.GROUP_MENTION_ENABLED] ?: true
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            16 -> {
                val value_0 = value[ReplySettings.SMART_DELAY_ENABLED] ?: false
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            17 -> {
                val value_0 = value[ReplySettings.REPLY_TO_UNKNOWN_CONTACTS] ?: true
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            18 -> {
                val value_0 = value[ReplySettings.CHAT_MEMORY_ENABLED] ?: true
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            19 -> {
                val value_0 = value[ReplySettings.CHAT_MEMORY_MESSAGE_COUNT] ?: 100
                (downstream as FlowCollector<Int>).emit(value_0)
            }
            20 -> {
                val value_0 = value[ReplySettings.USE_AI_REPLY] ?: true
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            21 -> {
                val value_0 = value[ReplySettings.AI_FALLBACK_ENABLED] ?: false
                (downstream as FlowCollector<Boolean>).emit(value_0)
            }
            22 -> {
                val value_0 = value[ReplySettings.CUSTOM_REPLY_MESSAGE]
                    ?: "Hi! I'm currently unavailable. I'll get back to you as soon as possible."
                (downstream as FlowCollector<String>).emit(value_0)
            }
            23 -> {
                val value_0 = value[ReplySettings.REPLY_TARGET] ?: "everybody"
                (downstream as FlowCollector<String>).emit(value_0)
            }
            24 -> {
                // The contact selection is also kept as text, with "[]" used when nothing is
                // stored.
                val value_0 = value[ReplySettings.SELECTED_CONTACTS] ?: "[]"
                (downstream as FlowCollector<String>).emit(value_0)
            }
            25 -> {
                // The 0L literal keeps the elvis result a Long, matching the Long-typed collector
                // cast on the next line.
                val value_0 = value[ReplySettings.TOTAL_REPLIES_SENT] ?: 0L
                (downstream as FlowCollector<Long>).emit(value_0)
            }
            26 -> {
                val value_0 = value[ReplySettings.LAST_REPLY_TIMESTAMP] ?: 0L
                (downstream as FlowCollector<Long>).emit(value_0)
            }
            27 -> {
                val value_0 = value[ReplySettings.REPLY_DELAY_SECONDS] ?: 3
                (downstream as FlowCollector<Int>).emit(value_0)
            }
            // Selector 28 emits the stored hour count as is, with a default of 24. Every selector
            // outside 0 to 28, including negative ones, takes the else branch. For example, with
            // no minutes stored and the hours key set to 2, that branch emits 120; with neither
            // key stored, it emits 1440.
            28 -> {
                val value_0 = value[ReplySettings.REPLY_LIMIT_PERIOD_HOURS] ?: 24
                (downstream as FlowCollector<Int>).emit(value_0)
            }
            else -> {
                // Falls back to the hour-based limit converted to minutes, then to one day.
                val value_0 = value[ReplySettings.REPLY_LIMIT_PERIOD_MINUTES] ?: value[ReplySettings.REPLY_LIMIT_PERIOD_HOURS]?.times(60) ?: 1440
                (downstream as FlowCollector<Int>).emit(value_0)
            }
        }
    }
}

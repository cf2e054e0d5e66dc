/*
 * Converts each value it collects into one typed setting or pixel size and forwards the result to
 * a wrapped collector, acting as one stage in a map-style flow chain. The Int given at
 * construction fixes which conversion every call to emit uses. Selector 0 turns a Compose Size
 * into a pixel size, selector 1 does the same for layout Constraints, and every other selector
 * reads one key from a Preferences snapshot with a fallback default. Each emit suspends until the
 * wrapped collector has handled the result, and selectors 0 and 1 may drop an input without
 * forwarding anything. The class holds no state besides its two constructor values.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import coil.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * T is never checked at runtime: every `as T` cast is unchecked, so pairing a selector with the
 * wrong T fails later, where the downstream collector uses the value, not in this class.
 */
class PreferenceMapper<T>(
    val upstream: FlowCollector<T>,
    val selector: Int
) : FlowCollector<Any> {
    
    /**
     * The cast of the incoming value is checked, so an input whose type does not match the
     * selector's branch throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any) {
        when (selector) {
            0 -> {
                // Measured size to pixel size; nothing is emitted below half a pixel
                val size = value as Size
                // Unspecified is tested first because its sides are NaN, and NaN fails both
                // half-pixel comparisons below; without this test it would be dropped instead of
                // mapping to ORIGINAL.
                val mapped = if (size == Size.Unspecified) {
                    coil.size.Size.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // An infinite side cannot be rounded to whole pixels, so it maps to
                    // Dimension.Undefined instead.
                    val width = if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined
                    // Example: 100.4 x 200.6 rounds to Pixels(100) x Pixels(201), and 0.3 x 50
                    // fails the width test, so mapped is null.
                    val height = if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    coil.size.Size(width, height)
                } else {
                    null
                }
                // A null result skips the emit, so the downstream collector receives nothing for
                // that input rather than a zero size.
                if (mapped != null) {
                    @Suppress("UNCHECKED_CAST")
                    upstream.emit(mapped as T)
                }
            }
            1 -> {
                // Layout constraints to pixel size; zero constraints emit nothing
                val constraints = value as Constraints
                // isZero is true when maxWidth or maxHeight is 0. Example: a bounded maxWidth of
                // 300 with unbounded height gives Pixels(300) x Undefined, while a maxWidth of 0
                // emits nothing.
                val mapped = if (!constraints.isZero) {
                    // An unbounded side has no usable maxWidth or maxHeight, so it maps to
                    // Dimension.Undefined rather than passing the infinite bound through.
                    val width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    coil.size.Size(width, height)
                } else {
                    null
                }
                if (mapped != null) {
                    @Suppress("UNCHECKED_CAST")
                    upstream.emit(mapped as T)
                }
            }
            2 -> {
                // Service enabled
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // An absent key yields false, so the downstream collector always receives a
                // non-null Boolean.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.IS_SERVICE_ENABLED] ?: false) as T)
            }
            3 -> {
                // Max Replies Per Contact
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.MAX_REPLIES_PER_CONTACT] ?: 10) as T)
            }
            4 -> {
                // Reply Limit Period Minutes (default: 1440 minutes = 24 hours)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                val newMinutesKey = ReplySettings.REPLY_LIMIT_PERIOD_MINUTES
                // When both keys are stored, the minutes key wins and the hours key is ignored.
                val oldHoursKey = ReplySettings.REPLY_LIMIT_PERIOD_HOURS

                // Falls back to the period stored in hours
                val value = prefs[newMinutesKey] 
                    ?: prefs[oldHoursKey]?.let { it * 60 } 
                    ?: 1440
                // This `value` is the local Int, which shadows the emit parameter. Example: only
                // the hours key holding 12 gives 12 * 60 = 720, and neither key gives 1440.
                upstream.emit(value as T)
            }
            5 -> {
                // Smart Delay WPM (default: 40)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SMART_DELAY_WPM] ?: 40) as T)
            }
            6 -> {
                // Smart Delay Max Seconds (default: 60)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SMART_DELAY_MAX_SECONDS] ?: 60) as T)
            }
            7 -> {
                // Schedule Start Hour (default 21)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SCHEDULE_START_HOUR] ?: 21) as T)
            }
            8 -> {
                // Schedule Start Minute (default 0)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SCHEDULE_START_MINUTE] ?: 0) as T)
            }
            9 -> {
                // Schedule End Hour (default 8)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SCHEDULE_END_HOUR] ?: 8) as T)
            }
            10 -> {
                // Schedule End Minute (default 0)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SCHEDULE_END_MINUTE] ?: 0) as T)
            }
            11 -> {
                // Active Schedule Days (default all)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                // Default: all days enabled
                val defaultDays = """["MONDAY","TUESDAY","WEDNESDAY","THURSDAY","FRIDAY","SATURDAY","SUNDAY"]"""
                // The default is a JSON array text naming all seven days, so downstream parsing
                // sees the same shape whether or not the key is stored.
                upstream.emit((prefs[ReplySettings.SCHEDULE_DAYS] ?: defaultDays) as T)
            }
            12 -> {
                // Schedule Mode (default "only_during")
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.SCHEDULE_MODE] ?: "only_during") as T)
            }
            13 -> {
                // Blacklisted Contacts (JSON list)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.BLACKLISTED_CONTACTS] ?: "[]") as T)
            }
            14 -> {
                // Lead save locally (default true)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.LEAD_SAVE_LOCALLY] ?: true) as T)
            }
            15 -> {
                // Google Sheets enabled
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.GOOGLE_SHEETS_ENABLED] ?: false) as T)
            }
            16 -> {
                // Google Sheets sync URL
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.GOOGLE_SHEETS_URL] ?: "") as T)
            }
            17 -> {
                // Reply method
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.REPLY_METHOD] ?: "both") as T)
            }
            18 -> {
                // Output timezone offset in hours (default 99)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // The fallback 99 applies only when the key is absent; a stored value is forwarded
                // without any range check.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.OUTPUT_TIMEZONE_OFFSET] ?: 99) as T)
            }
            19 -> {
                // Output country (default empty)
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // An absent key yields an empty string.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.OUTPUT_COUNTRY] ?: "") as T)
            }
            20 -> {
                // Service enabled
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // Reads the same key with the same default as selector 2, so both selectors emit
                // the same value for a given snapshot.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.IS_SERVICE_ENABLED] ?: false) as T)
            }
            21 -> {
                // Auto-start on boot
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // Defaults to true, so a missing key counts as enabled.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.AUTO_START_ON_BOOT] ?: true) as T)
            }
            22 -> {
                // First launch flag
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // Defaults to true, so a snapshot without this key is treated as a first launch.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.IS_FIRST_LAUNCH] ?: true) as T)
            }
            23 -> {
                // Theme mode (default "system")
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // Despite the key name, the value is text, with system as the fallback.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.DARK_THEME] ?: "system") as T)
            }
            24 -> {
                // Paused Contacts Set
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.PAUSED_CONTACTS] ?: emptySet<String>()) as T)
            }
            25 -> {
                // Active AI Provider
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.AI_PROVIDER] ?: "openai") as T)
            }
            26 -> {
                // API Key
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.OPENAI_API_KEY] ?: "") as T)
            }
            27 -> {
                // Gemini API Key
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.GEMINI_API_KEY] ?: "") as T)
            }
            28 -> {
                // Groq API Key
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.GROQ_API_KEY] ?: "") as T)
            }
            else -> {
                // Gets the preferred AI model.
                @Suppress("UNCHECKED_CAST")
                val prefs = value as Preferences
                // The else branch catches every selector outside 0 to 28, including negative ones,
                // and reads the model key with its fixed fallback name.
                @Suppress("UNCHECKED_CAST")
                upstream.emit((prefs[ReplySettings.OPENAI_MODEL] ?: "gpt-4o-mini") as T)
            }
        }
    }
}

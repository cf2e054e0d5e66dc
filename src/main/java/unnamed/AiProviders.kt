package unnamed

/**
 * The AI providers the settings screen offers, as (id, label) pairs. The ids are the ones
 * AIRepository dispatches on ("openai", "gemini", "groq").
 */
object AiProviders {
    val options: List<Pair<String, String>> = listOf(
        "openai" to "OpenAI (ChatGPT)",
        "gemini" to "Google Gemini",
        "groq" to "Groq (Free & Fast)"
    )
}

package unnamed

/**
 * The AI providers the settings screen offers, as (id, label) pairs: AiModelOptions' provider list.
 */
object AiProviders {
    val options: List<Pair<String, String>> get() = AiModelOptions.providers
}

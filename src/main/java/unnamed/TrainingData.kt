package unnamed

import com.google.gson.Gson

/**
 * The AI training data as one JSON document: the main system prompt and the additional
 * instructions, as AISettingsViewModel exports and imports it.
 */
data class TrainingData(
    val systemPrompt: String,
    val instructions: List<TrainingInstruction>
) {
    companion object {
        /** The same Gson instance the instructions are stored with. */
        val gson: Gson = TrainingInstruction.GSON
    }
}

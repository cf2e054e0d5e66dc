package com.draronex.responder.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Chat-completions request body, used for OpenAI and for Groq's OpenAI-compatible endpoint.
 * Null fields are left out of the JSON (Gson's default), so a null cap sends no limit.
 */
data class OpenAIRequest(
    val model: String,
    val messages: List<OpenAIMessage>,
    val temperature: Float,
    @SerializedName("max_tokens") val maxTokens: Int? = null,
    @SerializedName("max_completion_tokens") val maxCompletionTokens: Int? = null
) {
    companion object {
        /**
         * Builds an OpenAI request. OpenAI's newer models (o-series, GPT-5) refuse max_tokens, so
         * the cap goes out as max_completion_tokens, which every current chat model accepts, and
         * only when [limitTokens] is set.
         */
        fun create(
            model: String,
            messages: List<OpenAIMessage>,
            temperature: Float,
            maxTokens: Int,
            limitTokens: Boolean
        ): OpenAIRequest = OpenAIRequest(
            model = model,
            messages = messages,
            temperature = temperature,
            maxCompletionTokens = if (limitTokens) maxTokens else null
        )
    }
}

/** One chat message; roles are system, user and assistant. The content is null in some replies. */
data class OpenAIMessage(
    val role: String,
    val content: String?
)

/** Chat-completions response: only the parts the app reads. */
data class OpenAIResponse(
    val choices: List<OpenAIChoice>?,
    val usage: OpenAIUsage?
)

data class OpenAIChoice(
    val message: OpenAIMessage?
)

data class OpenAIUsage(
    @SerializedName("total_tokens") val totalTokens: Int
)

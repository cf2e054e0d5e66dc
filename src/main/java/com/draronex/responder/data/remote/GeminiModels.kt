package com.draronex.responder.data.remote

/**
 * generateContent request body. Gemini's JSON is camelCase, so the field names are the JSON names;
 * null fields are left out.
 */
data class GeminiRequest(
    val contents: List<GeminiContent>,
    val systemInstruction: GeminiSystemInstruction? = null,
    val generationConfig: GeminiGenerationConfig? = null
)

/** A turn of the conversation; roles are user and model. Also the content of a response candidate. */
data class GeminiContent(
    val role: String? = null,
    val parts: List<GeminiPart>?
)

data class GeminiPart(
    val text: String?
)

data class GeminiSystemInstruction(
    val parts: List<GeminiPart>
)

data class GeminiGenerationConfig(
    val temperature: Float? = null,
    val maxOutputTokens: Int? = null,
    val topP: Float? = null,
    val topK: Int? = null
)

/** generateContent response: only the parts the app reads. */
data class GeminiResponse(
    val candidates: List<GeminiCandidate>?,
    val usageMetadata: GeminiUsageMetadata?
)

data class GeminiCandidate(
    val content: GeminiContent?
)

data class GeminiUsageMetadata(
    val totalTokenCount: Int
)

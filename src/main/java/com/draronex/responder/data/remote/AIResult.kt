package com.draronex.responder.data.remote

/**
 * Outcome of an AI call: the value on success, or a message that can be shown to the user.
 */
sealed class AIResult<out T> {
    data class Success<out T>(val data: T) : AIResult<T>()
    data class Error(val message: String) : AIResult<Nothing>()
}

/**
 * A generated reply with the token count the provider reported (0 when it reported none).
 */
data class AIResponse(
    val reply: String,
    val tokensUsed: Int,
    val model: String,
    val provider: String
)

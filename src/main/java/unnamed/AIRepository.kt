/*
 * Turns an incoming chat message into a reply from one of three hosted language-model services,
 * chosen by a stored provider id. generateReply reads the settings, the enabled training profiles
 * and optional recent history. It builds a group or direct system prompt that carries the date, an
 * optional location and an optional lead-extraction block, then hands everything to that
 * provider's reply method. Each reply method maps history into its API's message shape, sends the
 * request and turns the response or failure into an AIResult. Settings are read again on every
 * call, so a change takes effect on the next reply; the test methods send a fixed short prompt
 * with the stored key and model.
 */
package unnamed

import android.util.Log
import com.draronex.responder.data.local.entity.ChatMessageEntity
import com.draronex.responder.data.remote.AIResponse
import com.draronex.responder.data.remote.AIResult
import com.draronex.responder.data.remote.GeminiApiService
import com.draronex.responder.data.remote.GeminiContent
import com.draronex.responder.data.remote.GeminiGenerationConfig
import com.draronex.responder.data.remote.GeminiPart
import com.draronex.responder.data.remote.GeminiRequest
import com.draronex.responder.data.remote.GeminiSystemInstruction
import com.draronex.responder.data.remote.GroqApiService
import com.draronex.responder.data.remote.OpenAIApiService
import com.draronex.responder.data.remote.OpenAIMessage
import com.draronex.responder.data.remote.OpenAIRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first

/**
 * Repository for AI-powered reply generation.
 * Coordinates between the OpenAI, Gemini and Groq APIs and local data sources.
 */
class AIRepository(
    private val openAIApiService: OpenAIApiService,
    private val geminiApiService: GeminiApiService,
    private val groqApiService: GroqApiService,
    private val chatMessageDao: ChatMessageDao,
    private val trainingProfileDao: TrainingProfileDao,
    private val preferencesManager: ReplySettings
) {
    companion object {
        /**
         * Used by the Log calls in generateReply and the three reply methods; the connection tests
         * return their errors without logging.
         */
        private const val TAG = "AIRepository"
    }

    // ── Date / time context helper ──────────────────────────────────────────

    /**
     * Returns a [Pair] of (currentDateTimeString, locationString) based on the
     * user's preferred timezone offset.
     */
    private fun currentDateContext(): Pair<String, String> {
        // Read through value rather than first(), so this helper stays a plain function and the
        // prompt builders can call it without suspending.
        val offsetHours = preferencesManager.outputTimezoneOffset.value
        val location = preferencesManager.outputCountry.value

        // Only the exact value 99 selects device time; every other value, including 0, is taken as
        // a whole-hour offset from UTC.
        val dateTimeStr = if (offsetHours == 99) {
            // 99 = system/device timezone (auto)
            val fmt = SimpleDateFormat("EEEE, MMMM d, yyyy 'at' h:mm a", Locale.getDefault())
            // Formats the current instant in the device's default zone and locale: full weekday,
            // month name, day, year, then 12-hour time with an AM/PM marker.
            fmt.format(Date())
        } else {
            // Shift UTC time by the chosen offset (in whole hours)
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // The shifted time is formatted in UTC, so the device's own zone, daylight saving and
            // any part-hour offset play no part. For example, a chosen offset of 5 adds five hours
            // to UTC.
            calendar.add(Calendar.HOUR_OF_DAY, offsetHours)
            val fmt = SimpleDateFormat("EEEE, MMMM d, yyyy 'at' h:mm a", Locale.getDefault())
            // calendar.time is an absolute instant; formatting it in the device zone would add the
            // device offset on top of the chosen hours, so the formatter is pinned to UTC as well.
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            fmt.format(calendar.time)
        }

        // For a location of Lisbon this gives "\n- Location: Lisbon", which the prompt builders
        // append right after the date so it shows as its own bullet. A blank location adds
        // nothing.
        val locationStr = if (location.isNotBlank()) "\n- Location: $location" else ""
        return Pair(dateTimeStr, locationStr)
    }

    // ── Main entry point ────────────────────────────────────────────────────

    /**
     * Generate an AI reply based on the conversation history and the user's training.
     *
     * @param chatId Chat ID for fetching history
     * @param contactName Name of the contact to reply to
     * @param lastMessage The message being replied to
     * @param groupName Optional group name if this is a group chat
     * @param isGroupChat Whether this is a group chat
     * @return The AI-generated reply, or an error
     */
    suspend fun generateReply(
        chatId: String,
        contactName: String,
        lastMessage: String,
        groupName: String?,
        isGroupChat: Boolean
    ): AIResult<AIResponse> {
        return try {
            // Matched below against the exact lowercase ids openai, gemini and groq; any other
            // value ends in an Error result.
            val provider = preferencesManager.aiProviderFlow.first()
            // maxTokens only reaches a request when aiLimitTokens is true; otherwise the reply
            // methods send no output limit.
            val maxTokens = preferencesManager.aiMaxTokens.first()
            val tokenLimitEnabled = preferencesManager.aiLimitTokens.first()
            val includeHistory = preferencesManager.chatMemoryEnabled.first()
            // Passed straight to the DAO as the history size; it is used only when chat memory is
            // enabled.
            val historyLimit = preferencesManager.chatMemoryMessageCount.first()

            // Each provider has its own temperature setting
            val temperature = when (provider) {
                "groq" -> preferencesManager.groqTemperature.first()
                "openai" -> preferencesManager.openAiTemperature.first()
                "gemini" -> preferencesManager.geminiTemperature.first()
                else -> preferencesManager.aiTemperature.first()
            }

            // Get the training profile(s)
            val profiles = trainingProfileDao.getEnabledProfiles()
            // The prompt is built from each profile's instruction, separated by blank lines, in DAO
            // order. With no profiles, a generic default prompt is used instead.
            val trainingPrompt = if (profiles.isNotEmpty()) {
                // Two profiles with instructions "Be formal." and "Sign as Support." give "Be
                // formal.\n\nSign as Support.".
                profiles.joinToString("\n\n") { it.instruction }
            } else {
                "You are a helpful AI assistant that generates natural, friendly replies to messages."
            }

            // Get recent chat history for context, if enabled
            val recentMessages = if (includeHistory) {
                // History is scoped to this chatId, so other chats never leak into the prompt.
                chatMessageDao.getRecent(chatId, historyLimit)
            } else {
                // With memory off, the request holds only the system prompt and lastMessage.
                emptyList()
            }

            // Build the system prompt: include group context when this is a group chat
            val systemPrompt = if (isGroupChat && groupName != null) {
                // Both the group flag and a non-null groupName are needed. A group chat with no
                // name falls back to the direct prompt, with contactName as the person being
                // replied to.
                buildGroupSystemPrompt(trainingPrompt, contactName, groupName)
            } else {
                buildDirectSystemPrompt(trainingPrompt, contactName)
            }

            // The value of this when is the try's result. The provider methods catch their own
            // request failures, so the outer catch mainly sees failures from settings reads, the
            // DAOs and prompt building.
            when (provider) {
                "openai" -> generateOpenAiReply(systemPrompt, recentMessages, lastMessage, temperature, maxTokens, tokenLimitEnabled)
                "gemini" -> generateGeminiReply(systemPrompt, recentMessages, lastMessage, temperature, maxTokens, tokenLimitEnabled)
                "groq" -> generateGroqReply(systemPrompt, recentMessages, lastMessage, temperature, maxTokens, tokenLimitEnabled)
                else -> AIResult.Error("Unknown AI provider: $provider")
            }

        } catch (e: Exception) {
            Log.e(TAG, "Error generating reply", e)
            // An exception with no message becomes the text "Unknown error".
            AIResult.Error(e.message ?: "Unknown error")
        }
    }

    // ── System-prompt builders ──────────────────────────────────────────────

    /**
     * Build system prompt for a direct (1-on-1) chat.
     * No group tools needed, but date context is injected.
     */
    private fun buildDirectSystemPrompt(
        basePrompt: String,
        contactName: String
    ): String {
        // The date is taken at the moment the prompt is built, so each reply sees the current
        // time.
        val (dateTime, locationStr) = currentDateContext()

        // trimIndent drops the empty first line, and the blank last line when the lead block is
        // empty. The content lines start at column 0, so no indentation is removed.
        return """
$basePrompt

---
CONTEXT:
- You are replying to: $contactName
- Current date/time: $dateTime$locationStr
- Keep responses concise and natural
- Match the tone of the conversation
${buildLeadExtractionInstructions()}""".trimIndent()
    }

    /**
     * Build system prompt for a group chat.
     * No special tools needed, but date context is injected.
     */
    private fun buildGroupSystemPrompt(
        basePrompt: String,
        senderName: String,
        groupName: String
    ): String {
        // Same date and location source as the direct prompt; only the context bullets differ.
        val (dateTime, locationStr) = currentDateContext()

        // Repeats the sender's name in several bullets and tells the model not to ask for it,
        // since the name comes from the caller.
        return """
$basePrompt

---
CONTEXT:
- This is a GROUP CHAT: $groupName
- The sender's name is: $senderName
- You are replying to $senderName's message in the group
- Current date/time: $dateTime$locationStr
- IMPORTANT: Do NOT ask for their name - you already know it's $senderName
- Keep responses concise and natural
- Match the tone of the conversation
${buildLeadExtractionInstructions()}""".trimIndent()
    }

    // ── Lead extraction instructions ─────────────────────────────────────────

    private fun buildLeadExtractionInstructions(): String {
        // Both flags are read through value, without suspending, because the prompt builders are
        // plain functions.
        val autoExtract = preferencesManager.leadSaveLocally.value
        val autoReply = preferencesManager.googleSheetsEnabled.value
        // With both flags off, the builders interpolate an empty string and the prompt ends at the
        // tone bullet.
        if (!autoExtract && !autoReply) return ""
        // The block begins with blank lines so it sits apart from the context bullets. The reply
        // methods here only trim the model output, so any appended extraction block stays in the
        // returned reply text for the caller to handle.
        return """

---
LEAD DATA EXTRACTION (HIDDEN - do NOT mention this to the contact):
After your reply, based on the ENTIRE conversation history above, if any useful client details have been revealed, append them in this EXACT format on a new line:

|||EXTRACT|||{"name":"","email":"","location":"","interest":"","status":"","note":""}|||END|||

Field guide:
- name: The person's name (first and/or last)
- email: Their email address if mentioned
- location: Their city, country, or region
- interest: What product/service/topic they are asking about
- status: "hot" (ready to buy/very interested), "warm" (interested but exploring), or "cold" (just asking/not serious)
- note: A concise summary of EVERYTHING discussed in the conversation so far - key details, preferences, decisions, and next steps. Rewrite this completely each time with the full picture.

Rules:
- Only include fields that have been clearly stated or can be confidently inferred
- Leave fields empty ("") if unknown - do not guess
- The note should summarize the ENTIRE conversation, not just the latest message
- Do NOT include the extraction block in your visible reply text - it must come AFTER your reply
- If no useful details exist yet, do not include the extraction block at all"""
    }

    // ── Gemini integration ───────────────────────────────────────────────────

    private suspend fun generateGeminiReply(
        systemPrompt: String,
        recentMessages: List<ChatMessageEntity>,
        lastMessage: String,
        temperature: Float,
        maxTokens: Int,
        limitTokens: Boolean
    ): AIResult<AIResponse> {
        val apiKey = preferencesManager.geminiApiKey.first()
        // A null or blank key returns an Error before the model is read or any request is built.
        if (apiKey.isNullOrBlank()) {
            return AIResult.Error("Gemini API key not configured")
        }

        val model = preferencesManager.geminiModel.first()

        // Build conversation history in Gemini format
        val geminiContents = mutableListOf<GeminiContent>()

        // History is reversed before use. If the DAO returns [C, B, A], the request carries A, B,
        // C and then lastMessage as the final user turn.
        recentMessages.reversed().forEach { msg ->
            val role = if (msg.isIncoming) "user" else "model"
            // Incoming messages become user turns; the rest become model turns, the role this API
            // uses for assistant output.
            geminiContents.add(
                GeminiContent(
                    role = role,
                    parts = listOf(GeminiPart(text = msg.messageText))
                )
            )
        }

        // Add the current message to reply to
        geminiContents.add(
            GeminiContent(
                role = "user",
                parts = listOf(GeminiPart(text = lastMessage))
            )
        )

        // The system prompt goes in systemInstruction rather than in contents. topP and topK are
        // fixed, and maxOutputTokens is null when the token limit is off.
        val request = GeminiRequest(
            contents = geminiContents,
            systemInstruction = GeminiSystemInstruction(
                parts = listOf(GeminiPart(text = systemPrompt))
            ),
            generationConfig = GeminiGenerationConfig(
                temperature = temperature,
                maxOutputTokens = if (limitTokens) maxTokens else null,
                topP = 0.95f,
                topK = 40
            )
        )

        return try {
            val response = geminiApiService.generateContent(
                model = model,
                apiKey = apiKey,
                request = request
            )

            if (response.isSuccessful) {
                val body = response.body()
                // Only the first candidate's first part is read; any further candidates or parts
                // are ignored.
                val reply = body?.candidates?.firstOrNull()?.content?.parts?.firstOrNull()?.text

                // A non-null reply means body was non-null too, which lets body be used directly
                // below. An empty string still counts as success.
                if (reply != null) {
                    // The reply is trimmed, and tokensUsed falls back to 0 when the response has
                    // no usage metadata.
                    AIResult.Success(
                        AIResponse(
                            reply = reply.trim(),
                            tokensUsed = body.usageMetadata?.totalTokenCount ?: 0,
                            model = model,
                            provider = "gemini"
                        )
                    )
                } else {
                    AIResult.Error("No response from Gemini")
                }
            } else {
                // The error body is logged together with the status code, but the returned message
                // carries only the code.
                val errorBody = response.errorBody()?.string()
                Log.e(TAG, "Gemini API error: ${response.code()} - $errorBody")
                AIResult.Error("Gemini API error: ${response.code()}")
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call, such as network or parsing failures, become an Error
            // carrying the exception message, or "Request failed" when it has none.
            Log.e(TAG, "Gemini request failed", e)
            AIResult.Error(e.message ?: "Request failed")
        }
    }

    // ── Groq integration ──────────────────────────────────────────────────────

    /**
     * Generates a reply using the Groq API (OpenAI-compatible request format).
     */
    private suspend fun generateGroqReply(
        systemPrompt: String,
        recentMessages: List<ChatMessageEntity>,
        lastMessage: String,
        temperature: Float,
        maxTokens: Int,
        limitTokens: Boolean
    ): AIResult<AIResponse> {
        val apiKey = preferencesManager.groqApiKey.first()
        // A missing or blank key stops here with an Error, and no request is made.
        if (apiKey.isNullOrBlank()) {
            return AIResult.Error("Groq API key not configured")
        }

        val model = preferencesManager.groqModel.first()

        val messages = mutableListOf<OpenAIMessage>()
        // The system prompt is sent as the first message; the history and then lastMessage follow
        // it.
        messages.add(OpenAIMessage(role = "system", content = systemPrompt))

        // Same reversal as the Gemini path. Outgoing messages map to the assistant role here.
        recentMessages.reversed().forEach { msg ->
            val role = if (msg.isIncoming) "user" else "assistant"
            messages.add(OpenAIMessage(role = role, content = msg.messageText))
        }

        messages.add(OpenAIMessage(role = "user", content = lastMessage))

        // The token limit is resolved here: maxTokens is null unless the limit setting is on.
        val request = OpenAIRequest(
            model = model,
            messages = messages,
            temperature = temperature,
            maxTokens = if (limitTokens) maxTokens else null
        )

        return try {
            // The key is sent as a standard Bearer token in the Authorization header.
            val response = groqApiService.createChatCompletion(
                authorization = "Bearer $apiKey",
                request = request
            )

            if (response.isSuccessful) {
                val body = response.body()
                // Only the first choice's message content is used; a missing body, choice or
                // content gives the error below.
                val reply = body?.choices?.firstOrNull()?.message?.content

                if (reply != null) {
                    // The reply is trimmed, and tokensUsed is 0 when the response has no usage
                    // block.
                    AIResult.Success(
                        AIResponse(
                            reply = reply.trim(),
                            tokensUsed = body.usage?.totalTokens ?: 0,
                            model = model,
                            provider = "groq"
                        )
                    )
                } else {
                    AIResult.Error("No response from Groq")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // As with Gemini, the error body is only logged; the caller sees just the status
                // code.
                Log.e(TAG, "Groq API error: ${response.code()} - $errorBody")
                AIResult.Error("Groq API error: ${response.code()}")
            }

        } catch (e: Exception) {
            // Request exceptions become an Error rather than reaching generateReply's catch.
            Log.e(TAG, "Groq request failed", e)
            AIResult.Error(e.message ?: "Request failed")
        }
    }

    // ── OpenAI integration ───────────────────────────────────────────────────

    private suspend fun generateOpenAiReply(
        systemPrompt: String,
        recentMessages: List<ChatMessageEntity>,
        lastMessage: String,
        temperature: Float,
        maxTokens: Int,
        limitTokens: Boolean
    ): AIResult<AIResponse> {
        val openAiKey = preferencesManager.openAiApiKey.first()
        if (openAiKey.isNullOrBlank()) {
            // A missing or blank key ends the call before the model setting is read.
            return AIResult.Error("OpenAI API key not configured")
        }
        val openAiModel = preferencesManager.openAiModel.first()

        val messages = mutableListOf<OpenAIMessage>()
        messages.add(OpenAIMessage(role = "system", content = systemPrompt))

        // History is reversed before use, and incoming messages become user turns while the rest
        // become assistant turns, matching the Groq path.
        recentMessages.reversed().forEach { msg ->
            val role = if (msg.isIncoming) "user" else "assistant"
            messages.add(OpenAIMessage(role = role, content = msg.messageText))
        }

        messages.add(OpenAIMessage(role = "user", content = lastMessage))

        // Unlike the Groq path, maxTokens and limitTokens are both passed to create rather than
        // resolved to null here.
        val request = OpenAIRequest.create(
            openAiModel,
            messages,
            temperature,
            maxTokens,
            limitTokens
        )

        return try {
            // The key is sent as a Bearer token, the same header scheme as Groq.
            val response = openAIApiService.createChatCompletion(
                authorization = "Bearer $openAiKey",
                request = request
            )

            if (response.isSuccessful) {
                val body = response.body()
                val reply = body?.choices?.firstOrNull()?.message?.content

                // A null reply means no usable choice; an empty string still counts as success and
                // is trimmed below.
                if (reply != null) {
                    AIResult.Success(
                        AIResponse(
                            reply = reply.trim(),
                            tokensUsed = body.usage?.totalTokens ?: 0,
                            model = openAiModel,
                            provider = "openai"
                        )
                    )
                } else {
                    AIResult.Error("No response from OpenAI")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // The error body is logged but left out of the returned message.
                Log.e(TAG, "OpenAI API error: ${response.code()} - $errorBody")
                AIResult.Error("OpenAI API error: ${response.code()}")
            }
        } catch (e: Exception) {
            // A thrown exception becomes an Error, so generateReply's outer catch never sees it.
            Log.e(TAG, "OpenAI request failed", e)
            AIResult.Error(e.message ?: "Request failed")
        }
    }

    // ── Connection test helpers ──────────────────────────────────────────────

    /**
     * Tests the provider given by its id ("openai", "gemini" or "groq"); any other id is an error.
     */
    suspend fun testConnection(provider: String): AIResult<String> {
        // The provider id is passed in rather than read from settings, so a provider can be tested
        // before it is made active.
        return when (provider) {
            "openai" -> testOpenAiConnection()
            "gemini" -> testGeminiConnection()
            "groq" -> testGroqConnection()
            else -> AIResult.Error("Unknown provider: $provider")
        }
    }

    /**
     * Checks the stored Gemini key and model with a fixed one-turn prompt: no system instruction,
     * temperature 1.0 and at most 20 output tokens.
     */
    suspend fun testGeminiConnection(): AIResult<String> {
        val apiKey = preferencesManager.geminiApiKey.first()
        if (apiKey.isNullOrBlank()) return AIResult.Error("Gemini API key not configured")

        val model = preferencesManager.geminiModel.first()
        val request = GeminiRequest(
            contents = listOf(
                GeminiContent(
                    role = "user",
                    parts = listOf(GeminiPart(text = "Say 'Connection successful!' in exactly 3 words."))
                )
            ),
            generationConfig = GeminiGenerationConfig(
                temperature = 1.0f,
                maxOutputTokens = 20
            )
        )

        return try {
            val response = geminiApiService.generateContent(model, apiKey, request)

            if (response.isSuccessful) {
                val reply = response.body()?.candidates?.firstOrNull()?.content?.parts?.firstOrNull()?.text
                if (reply != null) {
                    // The raw reply is shown untrimmed next to the model name, so the tester can
                    // see what the service answered.
                    AIResult.Success("✅ Connected to Gemini ($model)\nResponse: $reply")
                } else {
                    AIResult.Error("Connected but no response received")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // Unlike the reply path, the error body text is included in the returned message,
                // so the tester sees the service's explanation.
                AIResult.Error("API Error ${response.code()}: $errorBody")
            }
        } catch (e: Exception) {
            // Any exception becomes "Connection failed: " plus its message; nothing is logged.
            AIResult.Error("Connection failed: ${e.message}")
        }
    }

    /**
     * Checks the stored Groq key and model with the same fixed prompt, temperature 1.0 and a
     * 20-token limit.
     */
    suspend fun testGroqConnection(): AIResult<String> {
        val apiKey = preferencesManager.groqApiKey.first()
        if (apiKey.isNullOrBlank()) return AIResult.Error("Groq API key not configured")
        val model = preferencesManager.groqModel.first()
        val request = OpenAIRequest(
            model = model,
            messages = listOf(OpenAIMessage(role = "user", content = "Say 'Connection successful!' in exactly 3 words.")),
            temperature = 1.0f,
            maxTokens = 20
        )
        return try {
            val response = groqApiService.createChatCompletion(authorization = "Bearer $apiKey", request = request)
            if (response.isSuccessful) {
                val reply = response.body()?.choices?.firstOrNull()?.message?.content
                if (reply != null) AIResult.Success("✅ Connected to Groq ($model)\nResponse: $reply")
                else AIResult.Error("Connected but no response received")
            } else {
                // The status code and the error body text are returned together.
                AIResult.Error("API Error ${response.code()}: ${response.errorBody()?.string()}")
            }
        } catch (e: Exception) {
            AIResult.Error("Connection failed: ${e.message}")
        }
    }

    /**
     * Checks the stored OpenAI key and model; create is passed true, so the 20-token limit is
     * requested regardless of the user's token-limit setting.
     */
    suspend fun testOpenAiConnection(): AIResult<String> {
        val apiKey = preferencesManager.openAiApiKey.first()
        if (apiKey.isNullOrBlank()) return AIResult.Error("OpenAI API key not configured")

        val model = preferencesManager.openAiModel.first()
        val request = OpenAIRequest.create(
            model,
            listOf(OpenAIMessage(role = "user", content = "Say 'Connection successful!' in exactly 3 words.")),
            1.0f,
            20,
            true
        )

        return try {
            val response = openAIApiService.createChatCompletion(authorization = "Bearer $apiKey", request = request)

            if (response.isSuccessful) {
                val reply = response.body()?.choices?.firstOrNull()?.message?.content
                if (reply != null) {
                    // On success, returns the model name and the untrimmed reply in one display
                    // string.
                    AIResult.Success("✅ Connected to OpenAI ($model)\nResponse: $reply")
                } else {
                    AIResult.Error("Connected but no response received")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // The error body is read once and included in the returned message.
                AIResult.Error("API Error ${response.code()}: $errorBody")
            }
        } catch (e: Exception) {
            AIResult.Error("Connection failed: ${e.message}")
        }
    }
}

/*
 * Drives the Quick reply flow end to end against the AI server that AiRig runs. Each test sets the
 * provider and reply settings through the rig, then either works the view model (type, send, wait
 * on its state with await) or calls the repository directly. It then checks both the resulting UI
 * state and the JSON bodies the rig recorded. The rig's requests list holds one URL/body pair per
 * HTTP call in arrival order, so tests that switch providers pick a body by its call position.
 * Every reply text is expected to read "Reply to: " followed by the last user message.
 */
package com.draronex.responder.quickreply

import com.draronex.responder.data.local.entity.ChatMessageEntity
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.data.remote.AIResult
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.ReplySettings

/**
 * The Quick reply job through QuickReplyViewModel, AIRepository and the Retrofit clients, against
 * the stand-in AI server.
 */
@RunWith(RobolectricTestRunner::class)
class QuickReplyJobTest {
    private lateinit var rig: AiRig

    @Before
    fun setUp() {
        // A new rig is built before each test and closed after it, and the tests count requests
        // from zero on that basis.
        rig = AiRig()
    }

    @After
    fun tearDown() = rig.close()

    /**
     * Parses the JSON body of one recorded call, by default the latest; the index is 0-based in
     * arrival order, so after three calls body(2) is the third.
     */
    private fun body(index: Int = rig.requests.size - 1): JsonObject =
        JsonParser.parseString(rig.requests[index].second).asJsonObject

    @Test
    fun openAiReplyForATypedClientUsesTheBuiltPrompt() = with(rig) {
        // Sets the provider id, API key and model name that the next sends use.
        provider("openai", "sk-test", "gpt-4o-mini")
        // Country and an offset of one hour; the prompt's date line is expected at GMT+1 whatever
        // the device zone is.
        settings {
            this[ReplySettings.OUTPUT_COUNTRY] = "Nigeria"
            this[ReplySettings.OUTPUT_TIMEZONE_OFFSET] = 1
        }
        // A device zone with a part-hour offset: the prompt still shows the time at GMT+1.
        val deviceZone = TimeZone.getDefault()
        // Kolkata is five and a half hours ahead of UTC, so a time taken from the device zone
        // would be four and a half hours off the GMT+1 text and fail the check below.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val atGmtPlus1 = SimpleDateFormat("EEEE, MMMM d, yyyy 'at' h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT+1") }
        // Formatting the time before and after the send brackets the moment the prompt was built;
        // if the minute rolls over during the call, either string still matches.
        val before = atGmtPlus1.format(Date())
        runBlocking {
            // One enabled and one disabled profile: only the enabled instruction may appear, and
            // it must head the system prompt.
            db.trainingProfileDao().insert(TrainingProfileEntity(name = "Tone", instruction = "Answer as the shop owner."))
            db.trainingProfileDao().insert(TrainingProfileEntity(name = "Off", instruction = "Never used.", isEnabled = false))
        }
        val vm = viewModel()
        vm.updateCustomContactName("Ada")
        // Padded input: the stored client message and the prompt's user content are both expected
        // trimmed.
        vm.updateInputText("  Do you deliver to Ikeja?  ")
        vm.sendMessage()
        // Two messages means the client's text plus the generated reply.
        val state = vm.await { !it.isGenerating && it.messages.size == 2 }
        val after = atGmtPlus1.format(Date())
        // The zone is restored before the assertions, so a failing assertion does not leave
        // Kolkata as the default for later tests.
        TimeZone.setDefault(deviceZone)

        assertEquals(listOf("Do you deliver to Ikeja?", "Reply to: Do you deliver to Ikeja?"), state.messages.map { it.text })
        assertEquals(listOf(true, false), state.messages.map { it.isFromClient })
        assertNull(state.errorMessage)
        assertEquals("", state.inputText)
        assertTrue(requests.single().first.endsWith("/v1/chat/completions"))
        val messages = body().getAsJsonArray("messages")
        assertEquals("gpt-4o-mini", body()["model"].asString)
        assertEquals(listOf("system", "user"), messages.map { it.asJsonObject["role"].asString })
        val system = messages[0].asJsonObject["content"].asString
        // The enabled instruction comes first, then a separator and a context block naming the
        // typed contact.
        assertTrue(system, system.startsWith("Answer as the shop owner.\n\n---\nCONTEXT:\n- You are replying to: Ada\n"))
        // With lead saving left as the rig sets it, the prompt is expected to carry no
        // lead-extraction section.
        assertFalse(system, system.contains("Never used.") || system.contains("LEAD DATA EXTRACTION"))
        // The regex checks the shape of the date and location lines; the next assertion checks the
        // exact time.
        assertTrue(system, Regex("- Current date/time: \\w+, \\w+ \\d+, \\d{4} at \\d+:\\d\\d [AP]M\n- Location: Nigeria\n").containsMatchIn(system))
        assertTrue(system, system.contains("- Current date/time: $before\n") || system.contains("- Current date/time: $after\n"))
        assertEquals("Do you deliver to Ikeja?", messages[1].asJsonObject["content"].asString)
    }

    @Test
    fun geminiReplyForAPickedContactSendsItsHistoryAndHidesTheLeadBlock() = with(rig) {
        provider("gemini", "AIza-test", "gemini-2.0-flash")
        settings {
            // Memory on with a count of 2, so only the two newest of the three stored messages
            // should be sent. Lead saving is on, so the system prompt should carry the extraction
            // instructions.
            this[ReplySettings.CHAT_MEMORY_ENABLED] = true
            this[ReplySettings.CHAT_MEMORY_MESSAGE_COUNT] = 2
            this[ReplySettings.LEAD_SAVE_LOCALLY] = true
        }
        runBlocking {
            val dao = db.chatMessageDao()
            // All rows share one contact id, so they form one history, ordered by timestamp.
            fun msg(text: String, incoming: Boolean, at: Long) =
                ChatMessageEntity(contactId = "wa_ada", contactName = "Ada", packageName = "com.whatsapp", appName = "WhatsApp", messageText = text, isIncoming = incoming, timestamp = at)
            dao.insert(msg("Too old to send", true, 1000))
            dao.insert(msg("I'm Ada from Lagos", true, 2000))
            dao.insert(msg("Welcome Ada!", false, 3000))
        }
        val vm = viewModel()
        // The contact list loads asynchronously from the chat table; single() expects the three
        // rows to collapse into one contact.
        val contact = vm.await { it.contacts.isNotEmpty() }.contacts.single()
        vm.selectContact(contact)
        vm.updateInputText("I need solar panels")
        vm.sendMessage()
        val state = vm.await { !it.isGenerating && it.messages.size == 2 }

        // The shown reply equals the plain echo, so no extraction block reaches the screen.
        assertEquals("Reply to: I need solar panels", state.messages[1].text)
        // Gemini takes the key as a query parameter of the URL, not as a header.
        assertTrue(requests.single().first.contains("/v1beta/models/gemini-2.0-flash:generateContent?key=AIza-test"))
        val contents = body().getAsJsonArray("contents").map { it.asJsonObject }
        // Incoming stored messages map to "user" and outgoing ones to "model", followed by the new
        // text as the last user turn.
        assertEquals(listOf("user", "model", "user"), contents.map { it["role"].asString })
        assertEquals(
            listOf("I'm Ada from Lagos", "Welcome Ada!", "I need solar panels"),
            contents.map { it.getAsJsonArray("parts")[0].asJsonObject["text"].asString })
        // Gemini gets the system prompt in systemInstruction, outside contents.
        val system = body().getAsJsonObject("systemInstruction").getAsJsonArray("parts")[0].asJsonObject["text"].asString
        assertTrue(system, system.contains("- You are replying to: Ada\n") && system.contains("|||EXTRACT|||"))
    }

    @Test
    fun eachProviderSendsItsOwnModelTemperatureAndTokenCap() = with(rig) {
        // Three per-provider temperatures, a 50-token cap and the switch that applies it.
        settings {
            this[ReplySettings.OPENAI_TEMPERATURE] = 0.3f
            this[ReplySettings.GEMINI_TEMPERATURE] = 0.6f
            this[ReplySettings.GROQ_TEMPERATURE] = 0.9f
            this[ReplySettings.AI_MAX_TOKENS] = 50
            this[ReplySettings.AI_LIMIT_TOKENS] = true
        }
        for (id in listOf("openai", "gemini", "groq")) {
            // With no model argument, each provider is expected to report its id plus "-model",
            // e.g. "groq-model".
            provider(id, "key-$id")
            // The repository is called directly, so each call adds exactly one recorded request,
            // in the order openai, gemini, groq.
            val result = runBlocking { repository.generateReply("c1", "Ada", "Hi", null, false) }
            assertTrue("$id: $result", result is AIResult.Success && result.data.provider == id && result.data.model == "$id-model")
        }
        val (openAi, gemini, groq) = listOf(body(0), body(1), body(2))
        assertEquals(0.3, openAi["temperature"].asDouble, 1e-6)
        // OpenAI gets the cap as max_completion_tokens and not max_tokens; Gemini gets it in
        // generationConfig as maxOutputTokens; Groq gets it as max_tokens.
        assertEquals(50, openAi["max_completion_tokens"].asInt)
        assertFalse(openAi.has("max_tokens"))
        val config = gemini.getAsJsonObject("generationConfig")
        assertEquals(0.6, config["temperature"].asDouble, 1e-6)
        assertEquals(50, config["maxOutputTokens"].asInt)
        // Groq is reached on the same server under an /openai/v1 path prefix.
        assertTrue(rig.requests[2].first.endsWith("/openai/v1/chat/completions"))
        assertEquals("groq-model", groq["model"].asString)
        assertEquals(0.9, groq["temperature"].asDouble, 1e-6)
        assertEquals(50, groq["max_tokens"].asInt)

        // With the limit off, the next call (still Groq) must send neither cap field.
        settings { this[ReplySettings.AI_LIMIT_TOKENS] = false }
        runBlocking { repository.generateReply("c1", "Ada", "Hi", null, false) }
        assertFalse(body().has("max_tokens") || body().has("max_completion_tokens"))
    }

    @Test
    fun missingOrWrongKeysShowTheProvidersErrors() = with(rig) {
        // One view model serves every case; dismissError clears the error between rounds, since
        // otherwise the next await would return at once on the stale message.
        val vm = viewModel()
        val expected = listOf(
            Triple("openai", "", "OpenAI API key not configured"),
            Triple("gemini", " ", "Gemini API key not configured"),
            Triple("groq", "", "Groq API key not configured"),
            Triple("openai", "sk-wrong", "OpenAI API error: 401"),
            Triple("gemini", "wrong-key", "Gemini API error: 400"),
            Triple("groq", "gsk_wrong", "Groq API error: 401"),
            Triple("mistral", "", "Unknown AI provider: mistral"),
        )
        for ((id, key, error) in expected) {
            provider(id, key)
            vm.updateInputText("Hello")
            vm.sendMessage()
            val state = vm.await { !it.isGenerating && it.errorMessage != null }
            assertEquals(error, state.errorMessage)
            vm.dismissError()
        }
        // Only the three wrong keys reached the server; every error left the client's message alone.
        assertEquals(3, requests.size)
        // Seven sends each added a client message and no reply, so seven entries, all from the
        // client.
        assertEquals(List(expected.size) { true }, vm.uiState.value.messages.map { it.isFromClient })
    }

    @Test
    fun blankSendDoesNothingAndClearEmptiesTheConversation() = with(rig) {
        provider("openai", "sk-test")
        val vm = viewModel()
        // A whitespace-only input adds nothing and starts no generation.
        vm.updateInputText("   ")
        vm.sendMessage()
        assertTrue(vm.uiState.value.messages.isEmpty() && !vm.uiState.value.isGenerating)
        vm.updateInputText("Price?")
        vm.sendMessage()
        vm.await { !it.isGenerating && it.messages.size == 2 }
        vm.clearConversation()
        assertTrue(vm.uiState.value.messages.isEmpty())
        // Only the "Price?" send reached the server; clearing made no call.
        assertEquals(1, requests.size)
    }
}

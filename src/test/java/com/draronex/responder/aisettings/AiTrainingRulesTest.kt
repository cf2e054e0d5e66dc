/*
 * Checks the training profile and AI settings view models against an in-memory Room database and
 * the AI clients that AiTestEnv builds, with the local AI server started before every test and
 * stopped after it. Each test builds its view model through a helper that idles the main looper
 * until the first load has finished. It then calls view model methods and waits on uiState for the
 * asynchronous result. The cases cover profile import parsing, refusals of blank input, training
 * data import and export with the full prompt, and the connection test's error messages.
 */
package com.draronex.responder.aisettings

import androidx.datastore.preferences.core.edit
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExportFileEvent
import unnamed.ReplySettings
import unnamed.TrainingData

/** The rules the AI settings and training profile jobs rest on, and their error paths. */
@RunWith(RobolectricTestRunner::class)
class AiTrainingRulesTest {
    /**
     * A fresh environment per test, so each test starts with an empty database and new settings.
     */
    private lateinit var env: AiTestEnv

    @Before
    fun setUp() {
        // The server comes up before the environment, so the draronex.*.url properties are already
        // set when env.repository() builds the clients.
        AiTestEnv.startServer()
        env = AiTestEnv()
    }

    @After
    fun tearDown() {
        // The database is closed before the server stops; JUnit runs this even when the test body
        // failed.
        env.close()
        AiTestEnv.stopServer()
    }

    private fun profilesViewModel(): TrainingProfilesViewModel {
        val vm = TrainingProfilesViewModel(env.database.trainingProfileDao())
        // Waits out the first load, so a test sees the rows it inserted beforehand rather than an
        // empty list that is still loading.
        AiTestEnv.waitFor { !vm.uiState.value.isLoading }
        return vm
    }

    private fun aiViewModel(): AISettingsViewModel {
        val vm = AISettingsViewModel(env.settings, env.repository())
        // A non-empty systemPrompt is taken as the sign that the stored settings have been read
        // into uiState.
        AiTestEnv.waitFor { vm.uiState.value.systemPrompt.isNotEmpty() }
        return vm
    }

    @Test
    fun profileImportFallsBackToPlainTextAndCleansJsonEntries() {
        // The existing profile at display order 4 decides where the imports land: the plain-text
        // profile gets 5, and the two JSON entries that are kept get 6 and 7.
        runBlocking { env.database.trainingProfileDao().insert(TrainingProfileEntity(name = "Old", instruction = "Old one.", displayOrder = 4)) }
        val vm = profilesViewModel()

        // Malformed JSON becomes one plain-text profile after the highest display order.
        assertTrue(vm.importProfiles("[{broken"))
        // importProfiles returns before the insert shows up in the list, so the test waits for two
        // rows.
        AiTestEnv.waitFor { vm.uiState.value.profiles.size == 2 }
        val plain = vm.uiState.value.profiles.last()
        assertEquals(listOf("Imported Profile", "[{broken", "5"), listOf(plain.name, plain.instruction, plain.displayOrder.toString()))

        // A blank instruction is skipped, a blank name gets a number, a long name is cut to 30.
        vm.importProfiles("""[{"name":"","instruction":"A"},{"name":"X","instruction":"  "},""" +
            """{"name":"A very long profile name that goes past thirty","instruction":"B","isEnabled":false}]""")
        // Of the three JSON entries only two arrive, so both the message and the row count read
        // two; the cut name keeps exactly 30 characters, trailing space included.
        AiTestEnv.waitFor { vm.uiState.value.successMessage == "Imported 2 profile(s)" && vm.uiState.value.profiles.size == 4 }
        val imported = vm.uiState.value.profiles.drop(2)
        assertEquals(listOf("Imported 1", "A very long profile name that "), imported.map { it.name })
        assertEquals(listOf(6, 7), imported.map { it.displayOrder })
        // An isEnabled of false in the JSON survives the import.
        assertFalse(imported[1].isEnabled)

        // Whitespace-only input is refused at once: the call returns false and the error is set
        // without any wait.
        assertFalse(vm.importProfiles("   "))
        assertEquals("Import data is empty", vm.uiState.value.errorMessage)
    }

    @Test
    fun blankNamesAndInstructionsAreRefused() {
        val vm = profilesViewModel()
        // Each refusal sets errorMessage synchronously, so these asserts need no wait.
        vm.saveNewProfile("  ", "Be kind.")
        assertEquals("Profile name cannot be empty", vm.uiState.value.errorMessage)
        vm.saveNewProfile("Kind", " ")
        assertEquals("Instruction cannot be empty", vm.uiState.value.errorMessage)
        // Name and instruction are stored trimmed.
        vm.saveNewProfile(" Kind ", " Be kind. ")
        AiTestEnv.waitFor { vm.uiState.value.profiles.size == 1 }
        val saved = vm.uiState.value.profiles.single()
        assertEquals(listOf("Kind", "Be kind."), listOf(saved.name, saved.instruction))

        // Clears the earlier error, so the next assert shows that updateProfile set it anew.
        vm.clearError()
        vm.updateProfile(saved.id, "Kind", "")
        assertEquals("Instruction cannot be empty", vm.uiState.value.errorMessage)
        // One looper pass with a condition that always holds: any update launched by the refused
        // call has run by now, yet the stored instruction is unchanged.
        AiTestEnv.waitFor { true }
        assertEquals("Be kind.", vm.uiState.value.profiles.single().instruction)
    }

    @Test
    fun trainingDataImportExportAndFullPrompt() {
        val vm = aiViewModel()
        val events = mutableListOf<ExportFileEvent>()
        // Unconfined runs the collector on the launching thread up to its first suspension, so it
        // is already listening before exportToFile is called.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { vm.exportFileEvent.collect { events += it } }

        // Text that is not training-data JSON replaces the system prompt and nothing else.
        assertTrue(vm.importTrainingData("Just be nice."))
        // Plain text is stored as the prompt exactly as given.
        AiTestEnv.waitFor { vm.uiState.value.systemPrompt == "Just be nice." }
        assertTrue(vm.uiState.value.additionalInstructions.isEmpty())

        vm.importTrainingData("""{"systemPrompt":"Base","instructions":[""" +
            """{"id":"a","title":"On","content":"Say hi.","enabled":true,"createdAt":1},""" +
            """{"id":"b","title":"Off","content":"Say bye.","enabled":false,"createdAt":2}]}""")
        // The list keeps both instructions, enabled or not.
        AiTestEnv.waitFor { vm.uiState.value.additionalInstructions.size == 2 && vm.uiState.value.systemPrompt == "Base" }
        // Disabled instructions stay out of the full prompt.
        assertEquals("Base\n\nSay hi.", vm.getFullSystemPrompt())

        // Training-data JSON without instructions keeps the prompt and leaves no instructions.
        vm.importTrainingData("""{"systemPrompt":"Only a prompt"}""")
        // With no instructions key, the two earlier instructions are dropped from the list, not
        // kept.
        AiTestEnv.waitFor { vm.uiState.value.systemPrompt == "Only a prompt" && vm.uiState.value.additionalInstructions.isEmpty() }
        // The same data again restores a prompt and two instructions for the export checks.
        vm.importTrainingData("""{"systemPrompt":"Base","instructions":[""" +
            """{"id":"a","title":"On","content":"Say hi.","enabled":true,"createdAt":1},""" +
            """{"id":"b","title":"Off","content":"Say bye.","enabled":false,"createdAt":2}]}""")
        AiTestEnv.waitFor { vm.uiState.value.additionalInstructions.size == 2 && vm.uiState.value.systemPrompt == "Base" }

        vm.exportToFile("txt")
        vm.exportToFile("json")
        // Both exports arrive as events in call order, txt first and then json.
        AiTestEnv.waitFor { events.size == 2 }
        // Stops the collector so it does not outlive the test.
        collector.cancel()
        assertEquals("txt", events[0].format)
        // The text export also lists disabled instructions, each under a "--- title [DISABLED]
        // ---" header followed by its content.
        assertTrue(events[0].content, events[0].content.contains("--- Off [DISABLED] ---\nSay bye."))
        val data = TrainingData.gson.fromJson(events[1].content, TrainingData::class.java)
        // The JSON export reads back through TrainingData's own Gson as the prompt followed by the
        // instruction ids in their stored order.
        assertEquals(listOf("Base", "a", "b"), listOf(data.systemPrompt) + data.instructions.map { it.id })

        // Two edits in a row both stay: the second builds on the first.
        vm.addInstruction("New", "Be brief.")
        // Called without waiting for addInstruction to land; the wait then sees three instructions
        // with "a" switched off.
        vm.toggleInstructionEnabled("a")
        AiTestEnv.waitFor { vm.uiState.value.additionalInstructions.size == 3 && !vm.uiState.value.additionalInstructions.first { it.id == "a" }.enabled }
        // Worked case: "a" and "b" are now both off, so only the new "Be brief." follows "Base",
        // separated by one blank line.
        assertEquals("Base\n\nBe brief.", vm.getFullSystemPrompt())
    }

    @Test
    fun connectionTestReportsRefusedAndMissingKeys() {
        // The provider and key are written to DataStore before the view model exists, so its first
        // load reads them.
        runBlocking {
            env.settings.dataStore.edit {
                it[ReplySettings.AI_PROVIDER] = "openai"
                it[ReplySettings.OPENAI_API_KEY] = "sk-wrong"
            }
        }
        val vm = aiViewModel()
        AiTestEnv.waitFor { vm.uiState.value.openAiApiKey == "sk-wrong" }
        vm.testConnection()
        // The connection test goes over HTTP to the local server, hence the longer limit.
        AiTestEnv.waitFor(10000) { vm.uiState.value.testResult != null }
        val refused = vm.uiState.value
        // The server refuses the "sk-wrong" key with 401. The view model reports this with an "API
        // Error 401" prefix, a false success flag and testingConnection turned off.
        assertTrue(refused.testResult!!, refused.testResult!!.startsWith("API Error 401"))
        assertEquals(false, refused.testSuccess)
        assertFalse(refused.testingConnection)

        // Only an OpenAI key was stored, so once gemini is chosen the test ends with the
        // not-configured message.
        vm.setAiProvider("gemini")
        AiTestEnv.waitFor { vm.uiState.value.aiProvider == "gemini" }
        vm.testConnection()
        AiTestEnv.waitFor(10000) { vm.uiState.value.testResult == "Gemini API key not configured" }
        assertEquals(false, vm.uiState.value.testSuccess)
        // clearTestResult resets testResult to null synchronously.
        vm.clearTestResult()
        assertEquals(null, vm.uiState.value.testResult)
    }
}

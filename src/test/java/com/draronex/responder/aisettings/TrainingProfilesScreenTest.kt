/*
 * Drives TrainingProfilesScreen in a Compose test rule with a real TrainingProfilesViewModel over
 * the in-memory database of AiTestEnv. File pickers go through the registry from
 * AiTestEnv.filePickers. It records each launch input and answers with whatever pickedFile holds
 * at that moment, so a test picks the file before opening the menu. Every step clicks or types in
 * the UI, then waits with until(), which lets Compose settle and idles the main looper until the
 * view model's state shows the effect. The last test skips the UI and checks that only enabled
 * profiles reach the request that AIRepository sends to the local AI server.
 */
package com.draronex.responder.aisettings

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.data.remote.AIResult
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ReplySettings
import unnamed.TrainingProfilesScreen
import java.io.File

/** The training profile jobs, driven through the screen, and the profiles in the AI prompt. */
@RunWith(RobolectricTestRunner::class)
class TrainingProfilesScreenTest {
    /**
     * Gives each test an empty Compose host for setContent.
     */
    @get:Rule val compose = createComposeRule()

    private lateinit var env: AiTestEnv
    private lateinit var vm: TrainingProfilesViewModel
    /**
     * Read at every picker launch; null makes the picker report a cancel.
     */
    private var pickedFile: File? = null
    /**
     * Inputs of every picker launch in order; for the export this input is the suggested file
     * name.
     */
    private val pickerInputs = mutableListOf<Any?>()

    @Before
    fun setUp() {
        env = AiTestEnv()
        vm = TrainingProfilesViewModel(env.database.trainingProfileDao())
        // The lambda is passed rather than the value, so a later change to pickedFile reaches the
        // next launch.
        val owner = AiTestEnv.filePickers(pickerInputs) { pickedFile }
        compose.setContent {
            // The screen's launchers register with this owner's registry, so no system picker is
            // started.
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                TrainingProfilesScreen(onNavigateBack = {}, viewModel = vm)
            }
        }
        // Waits for the first load, so the screen shows either the stored profiles or the
        // empty-list text.
        until { !vm.uiState.value.isLoading }
    }

    @After
    fun tearDown() = env.close()

    /**
     * Each try first waits for Compose to go idle and then checks the condition; waitFor idles the
     * main looper between tries and fails after five seconds.
     */
    private fun until(condition: () -> Boolean) = AiTestEnv.waitFor { compose.waitForIdle(); condition() }

    private fun profiles() = vm.uiState.value.profiles

    /**
     * Finds the editable field whose text includes the label, since the text fields are told apart
     * only by their labels.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun insert(name: String, instruction: String, enabled: Boolean = true, order: Int = 1) = runBlocking {
        env.database.trainingProfileDao().insert(TrainingProfileEntity(name = name, instruction = instruction, isEnabled = enabled, displayOrder = order))
    }

    /** Scrolls the list to its end, where the open card's buttons clear the create button. */
    private fun scrollListToEnd() {
        // The list is the only node with a ScrollToIndex action; ScrollBy then moves it 2000
        // pixels down.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex))
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 2000f) }
    }

    private fun menu(item: String) {
        // Opens the overflow menu and picks the item by its text.
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText(item).performClick()
    }

    @Test
    fun createsEditsSwitchesAndDeletesAProfile() {
        compose.onNodeWithText("No training profiles yet.", substring = true).assertExists()
        compose.onNodeWithContentDescription("Create profile").performClick()
        field("Profile name").performTextReplacement("Formal")
        field("Instruction (e.g. You are a formal AI...)").performTextReplacement("Write formally.")
        compose.onNodeWithText("Create").performClick()
        // Also waits for isCreating to turn false, so the create form has closed before the card
        // is touched.
        until { profiles().singleOrNull()?.instruction == "Write formally." && !vm.uiState.value.isCreating }

        // With one profile there is a single Expand button; opening the card shows its edit form.
        compose.onNodeWithContentDescription("Expand").performClick()
        field("Instruction").performTextReplacement("Write very formally.")
        scrollListToEnd()
        compose.onNodeWithText("Save").performClick()
        until { profiles().single().instruction == "Write very formally." }
        // Saving closes the edit form.
        until { compose.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() }

        // The profile's switch is the only toggleable node on screen.
        compose.onNode(isToggleable()).performClick()
        until { !profiles().single().isEnabled }

        compose.onNodeWithContentDescription("Expand").performClick()
        scrollListToEnd()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Delete profile?").assertExists()
        // Index 0 is the card's Delete button and index 1 the dialog's confirm button.
        compose.onAllNodesWithText("Delete")[1].performClick()
        until { profiles().isEmpty() }
    }

    @Test
    fun copiesExportsAndImportsProfiles() {
        insert("Friendly", "Be warm.")
        // Order 2 places Short after Friendly, which is at order 1.
        insert("Short", "Answer in one line.", enabled = false, order = 2)
        until { profiles().size == 2 }

        compose.onAllNodesWithText("Friendly")[0].assertExists()
        // Friendly has display order 1, so its Expand button comes first.
        compose.onAllNodes(hasContentDescription("Expand"))[0].performClick()
        scrollListToEnd()
        compose.onNodeWithText("Copy").performClick()
        val clipboard = env.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the name, a "---" line and the instruction on the clipboard, joined by
        // newlines.
        assertEquals("Friendly\n---\nBe warm.", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Deletes any file left from an earlier run, so the content checked below comes from this
        // export.
        val file = File(env.context.cacheDir, "profiles.json").also { it.delete() }
        pickedFile = file
        menu("Export all to file")
        until { ShadowToast.getTextOfLatestToast() == "Profiles exported successfully" }
        // The export launch receives "training_profiles.json" as its input.
        assertEquals("training_profiles.json", pickerInputs.last())
        // The exported JSON keeps disabled profiles, with isEnabled false.
        assertTrue(file.readText(), file.readText().contains("\"instruction\":\"Answer in one line.\",\"isEnabled\":false"))

        // The same picked file now holds one new profile for the import.
        file.writeText("""[{"name":"From file","instruction":"Imported from a file.","isEnabled":true}]""")
        menu("Import from file")
        until { profiles().any { it.name == "From file" } }

        menu("Import from text")
        // A single object, not wrapped in an array, is accepted.
        field("Profiles JSON").performTextReplacement("""{"name":"Pasted","instruction":"Pasted text.","isEnabled":true}""")
        compose.onNodeWithText("Import").performClick()
        until { profiles().any { it.name == "Pasted" && it.instruction == "Pasted text." } }
        // Two inserted profiles, one from the file and one pasted make four.
        assertEquals(4, profiles().size)
    }

    @Test
    fun enabledProfilesReachThePromptAndDisabledOnesDoNot() {
        // Only this test needs the AI server; try/finally stops it even when an assertion fails.
        AiTestEnv.startServer()
        try {
            insert("Friendly", "Always greet the client by name.")
            insert("Pirate", "Talk like a pirate.", enabled = false, order = 2)
            runBlocking {
                env.settings.dataStore.edit {
                    it[ReplySettings.AI_PROVIDER] = "openai"
                    it[ReplySettings.OPENAI_API_KEY] = "sk-test"
                }
            }
            // The repository is built after the settings are written, and openai is the chosen
            // provider.
            val result = runBlocking { env.repository().generateReply("chat-1", "Ann", "Hello there", null, false) }
            assertTrue(result.toString(), result is AIResult.Success)
            // single() also proves that exactly one request body was recorded.
            val request = env.requests.single()
            assertTrue(request, request.contains("Always greet the client by name."))
            assertFalse(request, request.contains("Talk like a pirate."))
        } finally {
            AiTestEnv.stopServer()
        }
    }
}

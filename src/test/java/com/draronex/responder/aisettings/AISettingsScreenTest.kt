/*
 * Checks the AI settings screen end to end in Robolectric. Each test drives a real
 * AISettingsViewModel, built on AiTestEnv's settings and repository, through taps, text
 * replacement and slider actions. It then waits until the view model's state reflects the change.
 * A local server runs for each test and stops afterwards. The screen sits under a result registry
 * owner whose file pickers answer with pickedFile and log their inputs, so export and import run
 * without a real picker. Switches, radio buttons and sliders are found by index in screen order,
 * so reordering them changes which control each index hits.
 */
package com.draronex.responder.aisettings

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AISettingsScreen
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The AI settings jobs, driven through the screen as a user would. */
@RunWith(RobolectricTestRunner::class)
class AISettingsScreenTest {
    /**
     * This rule hosts the screen in its own activity, and setUp supplies the content.
     */
    @get:Rule val compose = createComposeRule()

    /**
     * Each test gets a fresh environment, which tearDown closes before the server stops.
     */
    private lateinit var env: AiTestEnv
    private lateinit var vm: AISettingsViewModel
    /** The file the next file picker answers with, and the inputs the pickers were opened with. */
    private var pickedFile: File? = null
    /**
     * The pickers append to this list in the order they open, and the export test reads the last
     * entry as the suggested file name.
     */
    private val pickerInputs = mutableListOf<Any?>()

    @Before
    fun setUp() {
        AiTestEnv.startServer()
        env = AiTestEnv()
        vm = AISettingsViewModel(env.settings, env.repository())
        // The lambda is read when a picker answers, so a pickedFile set later in a test still
        // takes effect.
        val owner = AiTestEnv.filePickers(pickerInputs) { pickedFile }
        compose.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                // The navigation callbacks do nothing, so taps that would leave the screen have no
                // effect here.
                AISettingsScreen(onNavigateBack = {}, onOpenTrainingProfiles = {}, viewModel = vm)
            }
        }
        // An empty system prompt means the state has not loaded from the stored settings yet, so
        // every test starts only after it has.
        until { vm.uiState.value.systemPrompt.isNotEmpty() }
    }

    @After
    fun tearDown() {
        env.close()
        AiTestEnv.stopServer()
    }

    /**
     * Runs the main looper (the view model's and DataStore's callbacks) and the composition until
     * the condition holds; compose.waitUntil alone leaves Robolectric's paused main looper waiting.
     */
    private fun until(timeoutMs: Long = 5000, condition: () -> Boolean) =
        AiTestEnv.waitFor(timeoutMs) { compose.waitForIdle(); condition() }

    /** Waits until the view model shows the condition; its state comes back from the stored settings. */
    private fun waitState(condition: (AISettingsUiState) -> Boolean) = until { condition(vm.uiState.value) }

    /**
     * Matches an editable node that has label as one of its text entries; a text field's visible
     * label counts as one.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * Opens the dropdown by its label, then taps the item in the menu that appears.
     */
    private fun pick(fieldLabel: String, item: String) {
        compose.onNodeWithText(fieldLabel).performScrollTo().performClick()
        compose.onNodeWithText(item).performScrollTo().performClick()
    }

    @Test
    fun choosesProviderAndTurnsAiRepliesOff() {
        // The second radio button selects the gemini provider.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[1].performClick()
        waitState { it.aiProvider == "gemini" }
        // The first switch turns AI replies off.
        compose.onAllNodes(isToggleable())[0].performClick()
        waitState { !it.useAiReply }
        // With AI replies off the connection test is hidden.
        until { compose.onAllNodesWithText("Test Connection").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun entersKeysChoosesModelsAndFallback() {
        field("OpenAI API Key").performTextReplacement("sk-user-key")
        waitState { it.openAiApiKey == "sk-user-key" }
        // Show reveals the first key field, after which that button reads Hide.
        compose.onAllNodesWithText("Show")[0].performClick()
        compose.onNodeWithText("Hide").assertExists()
        pick("GPT Model", "GPT-5 Codex \uD83D\uDC8E")
        waitState { it.openAiModel == "gpt-5-codex" }
        // Switch index 1, the one after the AI reply switch, turns the fallback on.
        compose.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        waitState { it.fallbackEnabled }
        field("Gemini API Key").performScrollTo().performTextReplacement("gm-key")
        waitState { it.geminiApiKey == "gm-key" }
        pick("Gemini Model", "Gemini 2.5 Flash (Balanced)")
        waitState { it.geminiModel == "gemini-2.5-flash" }
        field("Groq API Key").performScrollTo().performTextReplacement("gq-key")
        waitState { it.groqApiKey == "gq-key" }
        // The third provider's model dropdown is labelled just Model.
        pick("Model", "Qwen3 32B")
        waitState { it.groqModel == "qwen/qwen3-32b" }
    }

    @Test
    fun setsTemperaturesAndTokenLimits() {
        // Sliders are the nodes with a SetProgress action, and each call passes the target value
        // itself rather than a fraction of the range.
        val sliders = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        // OpenAI (gpt-4o-mini takes a temperature), Gemini, Groq.
        compose.onAllNodes(sliders)[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        waitState { it.openAiTemperature == 1.5f }
        compose.onAllNodes(sliders)[2].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        waitState { it.groqTemperature == 0.2f }
        // Switch index 2 turns the token limit on; the fourth slider then sets maxTokens, where
        // 500f is stored as the integer 500 and shown as Max 500 tokens.
        compose.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        waitState { it.limitTokens }
        compose.onAllNodes(sliders)[3].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(500f) }
        waitState { it.maxTokens == 500 }
        compose.onNodeWithText("Max 500 tokens").assertExists()
    }

    @Test
    fun testsTheConnectionAndDismissesTheResult() {
        // The button is present before any key has been entered.
        compose.onNodeWithText("Test Connection").assertExists()
        field("OpenAI API Key").performTextReplacement("sk-good")
        until { vm.uiState.value.openAiApiKey == "sk-good" }
        compose.onNodeWithText("Test Connection").performScrollTo().performClick()
        // The connection test goes through the repository to the local server, so it gets twice
        // the default wait.
        until(10000) { vm.uiState.value.testResult != null }
        // The result itself is the assertion message, so a failure shows what the connection test
        // reported.
        assertTrue(vm.uiState.value.testResult!!, vm.uiState.value.testResult!!.startsWith("✅ Connected to OpenAI (gpt-4o-mini)"))
        compose.onNodeWithText("Connected to OpenAI", substring = true).assertExists()
        // Dismissing clears the result, after which no node may still show the success text.
        compose.onNodeWithContentDescription("Dismiss").performClick()
        until { compose.onAllNodesWithText("Connected to OpenAI", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun setsOutputTimezoneAndCountryWithPreview() {
        // A device zone with a part-hour offset: the preview still shows the time at GMT+9.
        val deviceZone = TimeZone.getDefault()
        // Kolkata runs five and a half hours ahead of UTC. At 12:00 UTC the device reads 5:30 PM,
        // yet the preview must show 9:00 PM, the GMT+9 time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val tokyo = SimpleDateFormat("h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT+9") }
        // The time is formatted both before and after the picks, so if the minute turns over in
        // between, either string is accepted.
        val before = tokyo.format(Date())
        pick("Output Timezone", "GMT +9 (Tokyo)")
        waitState { it.outputTimezoneOffset == 9 }
        pick("Output Country", "United Arab Emirates")
        // Choosing United Arab Emirates stores the country as UAE, the short form the preview
        // shows.
        waitState { it.outputCountry == "UAE" }
        compose.onNodeWithText("Location: UAE").performScrollTo()
        val times = listOf(before, tokyo.format(Date()))
        // The device zone is restored before asserting, so a failure does not leave the default
        // zone changed for later tests.
        TimeZone.setDefault(deviceZone)
        assertTrue(times.toString(), times.any { compose.onAllNodesWithText("Time: $it").fetchSemanticsNodes().isNotEmpty() })
    }

    @Test
    fun setsTheFallbackMessage() {
        field("Fallback Message").performScrollTo().performTextReplacement("Back soon")
        waitState { it.customReplyMessage == "Back soon" }
    }

    @Test
    fun editsPromptAndInstructions() {
        field("System Prompt").performScrollTo().performTextReplacement("Be brief.")
        // The prompt is saved by the Save Prompt button, so the wait comes after the click.
        compose.onNodeWithText("Save Prompt").performScrollTo().performClick()
        waitState { it.systemPrompt == "Be brief." }
        // Expanding the section reveals the instruction controls.
        compose.onNodeWithContentDescription("Expand").performScrollTo().performClick()
        compose.onNodeWithText("Add Instruction").performScrollTo().performClick()
        field("Title").performTextReplacement("Tone")
        field("Instruction").performTextReplacement("Use a warm tone.")
        compose.onNodeWithText("Save").performClick()
        until { vm.uiState.value.additionalInstructions.size == 1 }
        compose.onNodeWithContentDescription("Edit").performScrollTo().performClick()
        field("Instruction").performTextReplacement("Use a formal tone.")
        compose.onNodeWithText("Save").performClick()
        until { vm.uiState.value.additionalInstructions.single().content == "Use a formal tone." }
        // Switch index 3 is the new instruction's own switch, and turning it off clears its
        // enabled flag.
        compose.onAllNodes(isToggleable())[3].performScrollTo().performClick()
        until { !vm.uiState.value.additionalInstructions.single().enabled }
        // A search with no match hides the Tone card. FORMAL then brings it back even though the
        // title is Tone, so the search is expected to match the content, Use a formal tone.,
        // whatever the case.
        field("Search instructions").performTextReplacement("nothing like it")
        until { compose.onAllNodesWithText("Tone").fetchSemanticsNodes().isEmpty() }
        field("Search instructions").performTextReplacement("FORMAL")
        until { compose.onAllNodesWithText("Tone").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Delete instruction").performScrollTo().performClick()
        until { vm.uiState.value.additionalInstructions.isEmpty() }
    }

    @Test
    fun exportsAndImportsTrainingDataFiles() {
        // Deleted first so that a file left from an earlier run cannot satisfy the checks.
        val file = File(env.context.cacheDir, "training.json").also { it.delete() }
        pickedFile = file
        compose.onNodeWithText("Export JSON").performScrollTo().performClick()
        until { ShadowToast.getTextOfLatestToast() == "Training data exported" }
        // The export picker was opened with this suggested file name.
        assertEquals("ai_training_data.json", pickerInputs.last())
        assertTrue(file.readText(), file.readText().contains("\"systemPrompt\""))

        // A minimal import holding a prompt and one enabled instruction, using the same
        // systemPrompt key that the export wrote.
        file.writeText("""{"systemPrompt":"Imported prompt","instructions":[{"id":"i1","title":"T","content":"C","enabled":true,"createdAt":1}]}""")
        // The import picker answers with the same pickedFile.
        compose.onNodeWithText("Import").performScrollTo().performClick()
        until { vm.uiState.value.systemPrompt == "Imported prompt" && vm.uiState.value.additionalInstructions.size == 1 }
    }
}

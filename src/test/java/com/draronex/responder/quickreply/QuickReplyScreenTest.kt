/*
 * Renders QuickReplyScreen with a view model from an AiRig and drives it through Compose
 * semantics: clicks by content description or text, text entry into editable fields, and waits for
 * text to appear. Both tests set the provider, and any chat rows, before show builds the view
 * model. The clipboard used by the composition is captured in show, so the copy step can be read
 * back afterwards.
 */
package com.draronex.responder.quickreply

import android.os.Looper
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.draronex.responder.data.local.entity.ChatMessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ColorPalette
import unnamed.QuickReplyScreen

/**
 * The Quick reply screen driven as a user drives it, against the stand-in AI server.
 */
@RunWith(RobolectricTestRunner::class)
class QuickReplyScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private lateinit var rig: AiRig
    /**
     * Set inside setContent from LocalClipboardManager, so it is usable only after show.
     */
    private lateinit var clipboard: ClipboardManager

    @Before
    fun setUp() {
        rig = AiRig()
    }

    @After
    fun tearDown() = rig.close()

    private fun show() {
        // The view model comes from the rig and uses its AI server and database.
        val vm = rig.viewModel()
        compose.setContent {
            clipboard = LocalClipboardManager.current
            ColorPalette.ProvideTheme(dynamicColor = false) { QuickReplyScreen(onNavigateBack = {}, viewModel = vm) }
        }
    }

    // The view model's coroutines resume on the main looper, which is run while waiting.
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        // Counts every matching node instead of asserting one, so the check does not throw while
        // none, or several, match.
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pickAContactAskForAReplyCopyItAndClear() {
        rig.provider("openai", "sk-test")
        runBlocking {
            rig.db.chatMessageDao().insert(ChatMessageEntity(contactId = "wa_ada", contactName = "Ada", packageName = "com.whatsapp", appName = "WhatsApp", messageText = "Hi", isIncoming = true))
        }
        show()
        // The empty-state hint shows before anything is sent.
        compose.onNodeWithText("Type a client's message").assertIsDisplayed()

        // Opening the picker and choosing the stored contact should show a "To:" header with its
        // name.
        compose.onNodeWithContentDescription("Select Contact").performClick()
        compose.onNodeWithText("Ada").performClick()
        compose.onNodeWithText("To: Ada").assertIsDisplayed()

        // Both matchers together pick the editable field showing "Client's message", not other
        // nodes with that text.
        compose.onNode(hasSetTextAction() and hasText("Client's message")).performTextInput("Is it in stock?")
        compose.onNodeWithContentDescription("Generate Reply").performClick()
        waitForText("Reply to: Is it in stock?")
        // The one request's body names the picked contact in the prompt.
        assertTrue(rig.requests.single().second.contains("You are replying to: Ada"))

        // Clicking the reply copies it; a confirmation text and a "Copied" label are expected.
        compose.onNodeWithText("Reply to: Is it in stock?").performClick()
        waitForText("Copied to clipboard")
        assertEquals("Reply to: Is it in stock?", clipboard.getText()?.text)
        compose.onNodeWithText("Copied").assertIsDisplayed()

        compose.onNodeWithContentDescription("Clear conversation").performClick()
        // After clearing, the empty-state hint returns.
        compose.onNodeWithText("Type a client's message").assertIsDisplayed()
    }

    @Test
    fun aTypedClientNameAndAWrongKeyShowTheProviderError() {
        rig.provider("gemini", "wrong-key")
        show()
        // Choosing to reply as "Client" should open an editable name field holding "Client".
        compose.onNodeWithText("Reply as \"Client\"").performClick()
        compose.onNode(hasSetTextAction() and hasText("Client")).assertIsDisplayed()
        compose.onNode(hasSetTextAction() and hasText("Client's message")).performTextInput("Hello")
        compose.onNodeWithContentDescription("Generate Reply").performClick()
        // A wrong Gemini key gets a 400 from the server, shown as the provider error.
        waitForText("Gemini API error: 400")
        // Exactly one request went out, and its prompt names the default "Client".
        assertTrue(rig.requests.single().second.contains("You are replying to: Client"))
    }
}

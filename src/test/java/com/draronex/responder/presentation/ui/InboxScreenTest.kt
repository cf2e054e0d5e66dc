package com.draronex.responder.presentation.ui

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasSetTextAction
import com.draronex.responder.presentation.viewmodel.InboxFixture
import com.draronex.responder.presentation.viewmodel.InboxViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.InboxScreen

/**
 * The Inbox screen driven as a user drives it, on the app's view model and database.
 */
@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var f: InboxFixture
    private lateinit var vm: InboxViewModel

    @Before
    fun setUp() {
        f = InboxFixture()
    }

    @After
    fun tearDown() = f.close()

    private fun show() {
        vm = f.viewModel()
        compose.setContent { InboxScreen(onNavigateBack = {}, viewModel = vm) }
    }

    /** Waits for [done], running the main looper too: broadcasts and flow updates arrive there. */
    private fun until(done: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    // From the screen: rows, the Sending filter, copy a message, pause a contact.
    @Test
    fun rowsAreFilteredAndAMessageIsCopiedAndItsContactPaused() {
        f.post("Ann", "Do you deliver?")
        f.post("Ben", "price?", status = "WAITING", ageMs = 60_000, generatedReply = "5 dollars",
            scheduledSendTime = System.currentTimeMillis() + 600_000)
        show()
        waitForText("Ann")
        compose.onNodeWithText("Notification Inbox").assertExists()
        compose.onNodeWithText("Reply to be sent:").assertExists()
        compose.onNodeWithText("5 dollars").assertExists()

        compose.onNodeWithText("Sending").performClick()
        until { compose.onAllNodesWithText("Ann").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Ben").assertCountEquals(1)
        compose.onNodeWithText("All").performClick()
        waitForText("Ann")

        // Ann's row is the newest, so its menu is the first.
        compose.onAllNodesWithContentDescription("More")[0].performScrollTo().performClick()
        waitForText("Copy message")
        compose.onNodeWithText("Copy message").performClick()
        val clipboard = f.context.getSystemService(ClipboardManager::class.java)
        assertEquals("Do you deliver?", clipboard.primaryClip!!.getItemAt(0).text.toString())

        compose.onAllNodesWithContentDescription("More")[0].performScrollTo().performClick()
        waitForText("Pause auto-reply")
        compose.onNodeWithText("Pause auto-reply").performClick()
        waitForText("Paused")
        compose.onAllNodesWithContentDescription("More")[0].performScrollTo().performClick()
        waitForText("Resume auto-reply")
        compose.onNodeWithText("Resume auto-reply").performClick()
        until { compose.onAllNodesWithText("Paused").fetchSemanticsNodes().isEmpty() }
    }

    // From the screen: Reply generates the AI reply, the user edits and sends it, then
    // copies the sent reply.
    @Test
    fun aReplyIsGeneratedEditedAndSentFromTheScreen() {
        val id = f.post("Ann", "Do you deliver?")
        show()
        waitForText("Ann")
        compose.onNodeWithText("Reply").performClick()
        waitForText("Reply to: Do you deliver?")
        compose.onNode(hasSetTextAction()).performTextReplacement("Yes, every day")
        compose.onNodeWithText("Send").performClick()
        until { f.row(id)?.status == "REPLIED" && f.sentReplies.isNotEmpty() }
        assertEquals(listOf("Yes, every day"), f.sentReplies)
        waitForText("Reply sent:")

        // The sent reply is copied from its card.
        compose.onNodeWithContentDescription("Reply again").performClick()
        val clipboard = f.context.getSystemService(ClipboardManager::class.java)
        assertEquals("Yes, every day", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // From the screen: one reply for two messages of a sender; Copy & save keeps it on both
    // rows for a send by hand and sends nothing.
    @Test
    fun aCombinedReplyIsCopiedAndSavedWithoutSending() {
        val first = f.post("Ann", "Hi", ageMs = 60_000)
        val second = f.post("Ann", "do you ship?")
        show()
        waitForText("do you ship?")
        compose.onNodeWithText("Hi").performTouchInput { longClick() }
        compose.onNodeWithText("do you ship?").performTouchInput { longClick() }
        waitForText("Generate reply for 2 messages")
        compose.onNodeWithText("Generate").performClick()
        waitForText("Reply to: [")
        compose.onNodeWithText("Copy & save").performClick()
        until { f.row(first)?.status == "REPLIED" && f.row(second)?.status == "REPLIED" }
        val clipboard = f.context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clipboard, clipboard.startsWith("Reply to: "))
        assertEquals(listOf(clipboard, clipboard), listOf(f.row(first)!!.replyText, f.row(second)!!.replyText))
        assertEquals(emptyList<String>(), f.sentReplies)
        until { !vm.uiState.value.isSelectionMode }
    }

    // The screen says when a reply can't be sent: the row's reply action is gone.
    @Test
    fun theEditorSaysWhenTheReplyCannotBeSent() {
        f.post("Ann", "Do you deliver?", withAction = false)
        show()
        waitForText("Ann")
        compose.onAllNodesWithContentDescription("Send expired").assertCountEquals(1)
        compose.onNodeWithText("Reply & copy").performClick()
        waitForText("the reply window has expired")
    }
}

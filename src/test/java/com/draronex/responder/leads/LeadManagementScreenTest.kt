/*
 * Drives the lead management screen under Robolectric, with a LeadRig supplying the in-memory Room
 * database, the settings and a local SheetsServer. Each test seeds leads or settings through the
 * rig first. show() then builds the view model and sets the content, and waitFor polls the
 * semantics tree while idling the main looper, where the view model's coroutines run. Clicks on
 * switches are confirmed through rig.await on the stored settings flows, not only on screen.
 * tearDown closes the database and the server after every test.
 */
package com.draronex.responder.leads

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import com.draronex.responder.data.local.entity.LocalLeadEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SheetsServer
import unnamed.ColorPalette
import unnamed.LeadManagementScreen

/**
 * The lead management screen driven as a user drives it, with the stand-in Apps Script web app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LeadManagementScreenTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * JUnit builds a new class instance for each test method, so each test gets its own rig,
     * database and server port.
     */
    private val rig = LeadRig()
    /**
     * Assigned inside setContent, so it is only readable after show() has run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var clipboard: ClipboardManager

    @After
    fun tearDown() = rig.close()

    private fun show() {
        // Built outside setContent, so every recomposition passes the same view model instance
        // rather than making a new one.
        val vm = rig.viewModel()
        compose.setContent {
            clipboard = LocalClipboardManager.current
            ColorPalette.ProvideTheme(dynamicColor = false) { LeadManagementScreen(onNavigateBack = {}, viewModel = vm) }
        }
    }

    /**
     * Each poll idles the main looper before checking, because queued view model work would not
     * otherwise run while waitUntil spins; with nothing to run, the wait fails after 10 000 ms.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * With substring false, the node's text must equal the given string as a whole.
     */
    private fun waitForText(text: String, substring: Boolean = false) = waitFor(hasText(text, substring))

    // The leads follow the two setting cards in the list.
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test
    fun browseLeadsSetTheSheetsLinkAndTestIt() {
        // Every field is filled so that each one can be checked on the card; the status is stored
        // as "hot" and is expected to show as "Hot".
        rig.save(LocalLeadEntity(phone = "+2348011111111", name = "Ada", email = "ada@example.com", location = "Lagos", interest = "Shoes", status = "hot", note = "Size 40"))
        show()
        waitForText("Saved Leads (1)")
        listOf("Ada", "+2348011111111", "Lagos", "Shoes", "ada@example.com", "Hot", "Size 40").forEach {
            // Each value is scrolled to first, since it can lie below the visible part of the
            // list.
            scrollTo(it)
            compose.onNodeWithText(it).assertIsDisplayed()
        }
        // Scrolls back up so the setting switches are on screen again.
        scrollTo("Saved Leads (1)")

        // The switches are picked by their order among toggleable nodes, first save locally and
        // then Sheets; the await after each click confirms which setting it changed.
        compose.onAllNodes(isToggleable())[0].performClick()
        rig.await("save locally off") { !rig.settings.leadSaveLocally.value }
        compose.onAllNodes(isToggleable())[1].performClick()
        rig.await("sheets on") { rig.settings.googleSheetsEnabled.value }
        // The URL field only exists once Sheets is on, so the test waits for a text-entry node
        // before typing.
        waitFor(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput(rig.sheetsUrl)
        rig.await("url stored") { rig.settings.googleSheetsUrl.value == rig.sheetsUrl }
        waitForText(rig.sheetsUrl)
        compose.onNodeWithText("Test").performClick()
        waitForText("✅ Connected to Google Sheets")
        // The connection test is expected to reach the server with exactly one POST.
        assertEquals(1L, SheetsServer.posts())

        // Pressing Done is expected to replace the URL field with an Edit button.
        compose.onNodeWithText("Done").performClick()
        waitForText("Edit")
    }

    @Test
    fun followTheSetupGuideAndCopyTheScript() {
        // Sheets is on before the screen is built, so the Setup Guide button is present from the
        // first frame.
        runBlocking { rig.settings.setUseGoogleSheets(true) }
        show()
        waitForText("Setup Guide")
        compose.onNodeWithText("Setup Guide").performClick()
        compose.onNodeWithText("Step 1: Create Google Sheet").assertIsDisplayed()
        // Two Next clicks move from step 1 to step 3.
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Step 3: Paste the Code").assertIsDisplayed()
        compose.onNodeWithText("Copy Script").performClick()
        // getText() is null when the clipboard is empty, so the !! fails the test if Copy Script
        // put nothing there.
        assertTrue(clipboard.getText()!!.text.startsWith("function doPost(e) {"))
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Step 5: Copy the URL").assertIsDisplayed()
        // Limited to a Done inside a dialog, so it cannot match another node with the same text.
        compose.onNode(hasText("Done") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Step 5: Copy the URL")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun exportTheCsvThenClearAllLeads() {
        // Only the phone is given; every other field keeps its default.
        rig.save(LocalLeadEntity(phone = "Bayo"))
        show()
        waitForText("Saved Leads (1)")
        compose.onNodeWithContentDescription("Export CSV").performClick()
        // Substring match, because the message goes on after "leads_" with a file name the test
        // does not fix.
        waitForText("Exported 1 leads to leads_", substring = true)
        // nextStartedActivity returns and removes the latest recorded start, which must be the
        // share chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(rig.context as Application).nextStartedActivity.action)

        compose.onNodeWithContentDescription("Clear All").performClick()
        compose.onNodeWithText("Clear All Leads?").assertIsDisplayed()
        // Cancelling must leave the lead in place, which the next two lines check.
        compose.onNodeWithText("Cancel").performClick()
        scrollTo("Bayo")
        compose.onNodeWithText("Bayo").assertIsDisplayed()
        scrollTo("Saved Leads (1)")
        compose.onNodeWithContentDescription("Clear All").performClick()
        // The icon carries "Clear All" only as a content description, so with the dialog open this
        // text matches the confirm button alone.
        compose.onNodeWithText("Clear All").performClick()
        waitForText("Saved Leads (0)")
        // Fails unless the empty-list message exists once the count reads 0.
        scrollTo("No leads yet")
    }
}

/*
 * Tests the blacklist screen through BlacklistViewModel, along with the matching rule that both
 * the view model's static isContactBlacklisted and the notification listener apply to the stored
 * list. setUp gives the contacts provider two contacts with READ_CONTACTS denied, then builds
 * fresh settings and a view model on them. Tests either grant access and click Grant Permission or
 * call the view model directly. Results are awaited with idleUntil, on uiState or on the JSON
 * stored in settings.blacklistedContacts, which the view model writes and the listener reads.
 */
package com.draronex.responder.presentation.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel_Factory
import com.draronex.responder.presentation.viewmodel.BlacklistedContact
import com.draronex.responder.presentation.viewmodel.PhoneContact
import com.draronex.responder.service.NotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BlacklistScreen
import unnamed.ReplySettings

/** The blacklist screen through BlacklistViewModel, and the matching rule the listener uses. */
@RunWith(RobolectricTestRunner::class)
class BlacklistTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var settings: ReplySettings
    private lateinit var vm: BlacklistViewModel

    @Before
    fun setUp() {
        // Access starts denied, so the contacts only load after a grant. Alice's number has a
        // country code and punctuation, while Bob's has neither.
        phoneContacts(false, row("1", "Alice", "+1 (555) 010-0001"), row("2", "Bob", "555 010 0002"))
        settings = freshSettings()
        vm = BlacklistViewModel_Factory.newInstance(settings)
    }

    private fun showScreen() = compose.setContent { BlacklistScreen(onNavigateBack = {}, vm = vm) }

    /**
     * True when any node has exactly this text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the list to the row with [text]; fails when the list has no such row. */
    private fun inList(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    private fun blacklist() = vm.uiState.value.blacklistedContacts

    @Test
    fun grantingAccessLoadsThePhoneContactsAndSearchFiltersThemAndTheBlacklist() {
        // Carol is blacklisted before the screen exists, so she appears in the list without being
        // a phone contact.
        vm.addManualToBlacklist("Carol", "+44 20 7946 0000")
        idleUntil { blacklist().isNotEmpty() }
        showScreen()
        // While access is denied, no phone contact is shown.
        assertFalse(shown("Alice"))
        grantContacts(true)
        compose.onNodeWithText("Grant Permission").performScrollTo().performClick()
        // Both provider rows must be loaded before the rows are searched for.
        idleUntil { vm.uiState.value.phoneContacts.size == 2 }
        inList("Bob")
        inList("Alice")
        inList("Carol")

        val search = compose.onNode(hasSetTextAction())
        // "car" leaves only Carol, so the search ignores case and hides contacts that do not
        // match.
        search.performTextInput("car")
        compose.waitForIdle()
        assertTrue(shown("Carol") && !shown("Alice") && !shown("Bob"))
        // "555" is in both contacts' numbers but not in Carol's.
        search.performTextReplacement("555")
        compose.waitForIdle()
        inList("Bob")
        inList("Alice")
        // The blacklisted entries come first, so Carol would show at the top.
        assertTrue(!shown("Carol"))
        // Clearing the search brings the blacklisted entry back with the contacts.
        compose.onNodeWithContentDescription("Clear").performClick()
        inList("Carol")
        inList("Bob")
    }

    @Test
    fun addFromContactsAddByHandAndRemove_theListenerSkipsExactlyTheBlacklistedSenders() {
        grantContacts(true)
        showScreen()
        idleUntil { vm.uiState.value.phoneContacts.size == 2 }
        // The first Add button belongs to Alice, as the assertion below shows.
        compose.onAllNodesWithContentDescription("Add to blacklist")[0].performClick()
        idleUntil { blacklist().size == 1 }
        // "+1 (555) 010-0001" is stored as +15550100001: the plus and the digits are kept and
        // everything else is dropped.
        assertEquals(BlacklistedContact("Alice", "+15550100001"), blacklist()[0])

        // Opens the manual-entry dialog; its Name and Phone fields are found by their label text.
        compose.onNodeWithContentDescription("Manuell Eintrag").performClick()
        compose.onNodeWithText("Name").performTextInput("Zed")
        compose.onNodeWithText("Phone").performTextInput("+44 20 7946 0000")
        compose.onNodeWithText("Add").performClick()
        idleUntil { blacklist().size == 2 }
        // Manual entries are cleaned the same way, so "+44 20 7946 0000" becomes +442079460000.
        assertEquals(BlacklistedContact("Zed", "+442079460000"), blacklist()[1])

        // The listener reads the stored JSON and matches the notification's title against it.
        val listener = Robolectric.buildService(NotificationListenerService::class.java).get()
        val stored = { settings.blacklistedContacts.value }
        idleUntil { stored().contains("Zed") }
        // The title "+1 555-010-0001" cleans to Alice's stored number; "Zed" matches by name, and
        // Bob was never added.
        assertTrue(listener.isContactBlacklisted(stored(), "+1 555-010-0001"))
        assertTrue(listener.isContactBlacklisted(stored(), "Zed"))
        assertFalse(listener.isContactBlacklisted(stored(), "Bob"))

        // The first Remove button belongs to Alice, the entry that was added first.
        compose.onAllNodesWithContentDescription("Remove from blacklist")[0].performClick()
        // Also waits for the stored JSON, because the listener reads that and not uiState.
        idleUntil { blacklist().size == 1 && !stored().contains("Alice") }
        assertFalse(listener.isContactBlacklisted(stored(), "+1 555-010-0001"))
        // Zed still matches when his number is written with spaces.
        assertTrue(listener.isContactBlacklisted(stored(), "+44 20 7946 0000"))
    }

    @Test
    fun matching_numbersWrittenAnotherWayMatch_namesMatchWhole_badInputNeverMatches() {
        // Alice has a number; Spam Co's number is empty, so Spam Co can only match by name.
        val json = """[{"name":"Alice","phone":"+15550100001"},{"name":"Spam Co","phone":""}]"""
        val match = { number: String?, name: String? -> BlacklistViewModel.isContactBlacklisted(json, number, name) }
        // A number without its country code still matches +15550100001.
        assertTrue(match("(555) 010-0001", null))
        // The "00" international prefix is read in place of "+".
        assertTrue(match("00 1 555 010 0001", null))
        // A matching number is enough even when the name differs.
        assertTrue(match("+1.555.010.0001", "Someone"))
        // Only the last digit differs, and that is enough to stop a match.
        assertFalse(match("+1 555 010 0002", null))
        // An entry without a number matches only by the whole name, ignoring case.
        assertTrue(match(null, "SPAM CO"))
        assertFalse(match(null, "Alicea"))
        // Empty, blank or null inputs never match any entry.
        assertFalse(match("", "Bob"))
        assertFalse(match(null, null))
        assertFalse(match(" ", ""))
        // JSON that cannot be parsed, and an empty list, both give false rather than an error.
        assertFalse(BlacklistViewModel.isContactBlacklisted("not json", "+15550100001", "Alice"))
        assertFalse(BlacklistViewModel.isContactBlacklisted("[]", "+15550100001", "Alice"))
    }

    @Test
    fun listRules_manualInputIsCleaned_noDuplicateNumbers_removalByNumber() {
        // "call me" has no digits, so nothing is added.
        vm.addManualToBlacklist("Nobody", "call me")
        // The surrounding spaces and punctuation are dropped, and the blank name is replaced by
        // the cleaned number.
        vm.addManualToBlacklist("", " +1 (555) 010-0003 ")
        idleUntil { blacklist().isNotEmpty() }
        // Input without digits is ignored; a blank name shows the cleaned number.
        assertEquals(listOf(BlacklistedContact("+15550100003", "+15550100003")), blacklist())

        // Same number as the existing entry, so it is dropped even though the name differs.
        vm.addManualToBlacklist("Again", "+15550100003")
        vm.addToBlacklist(PhoneContact("Dana", "+15550100004"))
        // Adds in quick succession each keep the entries added before.
        vm.addManualToBlacklist("Eve", "+15550100005")
        // A size of 3 shows the duplicate was dropped while Dana and Eve were both kept.
        idleUntil { blacklist().size == 3 }
        assertEquals(listOf("+15550100003", "Dana", "Eve"), blacklist().map { it.name })

        // Removal goes by number, whatever name the entry carries.
        vm.removeFromBlacklist(BlacklistedContact("other name", "+15550100003"))
        idleUntil { blacklist().size == 2 }
        assertEquals("Dana", blacklist()[0].name)
        // The stored JSON keeps insertion order, with name and phone keys per entry.
        assertEquals("""[{"name":"Dana","phone":"+15550100004"},{"name":"Eve","phone":"+15550100005"}]""", settings.blacklistedContacts.value)
    }
}

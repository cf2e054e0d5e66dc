/*
 * Tests SelectedContactsScreen and SelectedContactsViewModel against a fresh Room database.
 * phoneContacts provides the device contacts and whether access is granted, and grantContacts
 * changes that access later in a test. The view model loads device contacts into uiState, the add
 * dialog picks from them or takes a hand-entered contact, and each choice is written through the
 * DAO and read back as selectedContacts. Tests read state() after polling, since both the contact
 * load and the DAO writes finish asynchronously.
 */
package com.draronex.responder.presentation.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContactDraft
import unnamed.SelectedContactsScreen

/** The selected contacts screen through SelectedContactsViewModel and its DAO. */
@RunWith(RobolectricTestRunner::class)
class SelectedContactsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var db: DraronexDatabase
    private lateinit var vm: SelectedContactsViewModel

    @Before
    fun setUp() {
        db = newDatabase()
        // Built directly with this test's DAO, without injection.
        vm = SelectedContactsViewModel(db.selectedContactDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * Returns the current snapshot, so callers poll before reading it.
     */
    private fun state() = vm.uiState.value

    /**
     * Returns false instead of failing when no node has the text, so the result can be asserted
     * either way.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun showScreen() = compose.setContent { SelectedContactsScreen(onNavigateBack = {}, model = vm) }

    @Test
    fun loadSearchAddPickAddByHandToggleAndRemove() {
        // Two device contacts with access granted; the state below must then list both.
        phoneContacts(true, row("1", "Alice", "+1 (555) 010-0001"), row("2", "Bob", "555 010 0002"))
        showScreen()
        idleUntil { state().deviceContacts.size == 2 }
        assertTrue(state().hasPermission)

        compose.onNodeWithContentDescription("Add").performClick()
        // The lower-case query "bo" still finds "Bob", so matching ignores case, and Alice drops
        // out of the list.
        compose.onNodeWithText("Search contacts").performTextInput("bo")
        compose.waitForIdle()
        assertFalse(shown("Alice"))
        compose.onNodeWithText("Bob").performClick()
        // Picking a contact both saves it and closes the dialog.
        idleUntil { state().selectedContacts.size == 1 && !state().showAddDialog }
        // The phone number is stored as the device gave it, spaces included.
        assertEquals(listOf("2", "Bob", "555 010 0002"), state().selectedContacts[0].let { listOf(it.contactId, it.displayName, it.phoneNumber) })

        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Add Manually").performClick()
        compose.onNodeWithText("Name").performTextInput("Carol")
        compose.onNodeWithText("Phone Number").performTextInput("+234 800 000 0001")
        // This is the dialog's Add button, found by text; the icon that opened the dialog is found
        // by its content description.
        compose.onNodeWithText("Add").performClick()
        idleUntil { state().selectedContacts.size == 2 }
        val carol = state().selectedContacts.first { it.displayName == "Carol" }
        // A hand-added contact gets an id beginning with "manual_" and starts enabled.
        assertTrue(carol.contactId.startsWith("manual_") && carol.phoneNumber == "+234 800 000 0001" && carol.isEnabled)

        // The list is ordered by name: Bob, then Carol.
        compose.onAllNodes(isToggleable())[0].performClick()
        idleUntil { state().selectedContacts.any { it.displayName == "Bob" && !it.isEnabled } }
        // Index 1 is Carol given the name order, so only Bob remains.
        compose.onAllNodesWithContentDescription("Remove")[1].performClick()
        idleUntil { state().selectedContacts.map { it.displayName } == listOf("Bob") }
    }

    @Test
    fun withoutAccessTheDialogAsksForIt_oneDraftPerContact_aSelectedContactCantBeAddedTwice() {
        // Access starts denied; contact 7 appears twice with two numbers and contact 8 has no
        // name.
        phoneContacts(false, row("7", "Dora", "+49 151 000"), row("7", "Dora", "+49 152 000"), row("8", null, "0800 1"))
        showScreen()
        compose.waitForIdle()
        assertFalse(state().hasPermission)
        assertTrue(state().deviceContacts.isEmpty())
        compose.onNodeWithContentDescription("Add").performClick()
        // Without access the dialog asks for permission instead of listing contacts.
        assertTrue(shown("Contacts permission required"))

        grantContacts(true)
        // After access is granted, the button must reload the device contacts.
        compose.onNodeWithText("Grant Permission").performClick()
        idleUntil { state().hasPermission && state().deviceContacts.isNotEmpty() }
        // The first number of each contact is kept; a contact without a name is "Unknown".
        assertEquals(listOf(ContactDraft("7", "Dora", "+49 151 000"), ContactDraft("8", "Unknown", "0800 1")), state().deviceContacts)

        compose.onNodeWithText("Dora").performClick()
        idleUntil { state().selectedContacts.size == 1 }
        // Reopened, the dialog marks Dora as selected and doesn't pick her again; the store keeps
        // one row per contact id as well.
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithContentDescription("Selected").assertExists()
        // Limited to the dialog because Dora's name also shows in the list behind it.
        compose.onNode(hasText("Dora") and hasAnyAncestor(isDialog())).performClick()
        // Adding Dora again leaves one row for her, and adding Unknown brings the count to 2.
        vm.addContact(state().deviceContacts[0])
        vm.addContact(state().deviceContacts[1])
        idleUntil { state().selectedContacts.size == 2 }
        // Neither the click on the already selected Dora nor the two direct adds close the dialog.
        assertTrue(state().showAddDialog)
        assertEquals(listOf("Dora", "Unknown"), state().selectedContacts.map { it.displayName })
    }
}

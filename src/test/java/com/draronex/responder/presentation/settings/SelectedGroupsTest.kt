/*
 * Tests SelectedGroupsScreen and SelectedGroupsViewModel against a fresh Room database. Groups are
 * added by hand through the dialog or inserted through the DAO, and the view model's uiState then
 * shows them together with enabled and total counts. Search filtering is done by getFilteredGroups
 * from the current query. addByHand and menu wrap the click sequences the first test repeats, and
 * each change is awaited with idleUntil because DAO writes reach uiState only through a later
 * emission.
 */
package com.draronex.responder.presentation.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SelectedGroupsScreen

/** The selected groups screen through SelectedGroupsViewModel and its DAO. */
@RunWith(RobolectricTestRunner::class)
class SelectedGroupsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var db: DraronexDatabase
    private lateinit var vm: SelectedGroupsViewModel

    @Before
    fun setUp() {
        db = newDatabase()
        // Built directly with this test's DAO, without injection.
        vm = SelectedGroupsViewModel(db.selectedGroupDao())
    }

    @After
    fun tearDown() = db.close()

    private fun groups() = vm.uiState.value.groups

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Opens the dialog, types the name, picks the app by its position among the selectable
     * choices, then confirms with the Add button inside the dialog only.
     */
    private fun addByHand(name: String, appIndex: Int) {
        compose.onNodeWithContentDescription("Add Group").performClick()
        compose.onNodeWithText("Group Name").performTextInput(name)
        compose.onAllNodes(isSelectable())[appIndex].performClick()
        compose.onNode(hasText("Add") and hasAnyAncestor(isDialog())).performClick()
    }

    /**
     * Opens the overflow menu, then clicks the named item in it.
     */
    private fun menu(item: String) {
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText(item).performClick()
    }

    @Test
    fun addByHandSearchToggleDeleteWithConfirmationEnableAllDisableAll() {
        compose.setContent { SelectedGroupsScreen(onNavigateBack = {}, viewModel = vm) }
        addByHand("Family", 1)
        // Adding a group also closes the dialog, which the next addByHand needs before it can open
        // it again.
        idleUntil { groups().size == 1 && !vm.uiState.value.showAddDialog }
        addByHand("Work", 0)
        idleUntil { groups().size == 2 }
        val family = groups().first { it.groupName == "Family" }
        // App index 1 is Telegram, and a hand-added group starts enabled and flagged as manually
        // added.
        assertEquals(listOf("org.telegram.messenger", "Telegram", true, true), listOf(family.packageName, family.appName, family.isEnabled, family.isManuallyAdded))

        // The upper-case query "WOR" still finds "Work", so search ignores case.
        compose.onNodeWithText("Search groups").performTextInput("WOR")
        compose.waitForIdle()
        assertTrue(shown("Work") && !shown("Family"))
        compose.onNodeWithContentDescription("Clear").performClick()
        compose.waitForIdle()
        assertTrue(shown("Family"))

        menu("Disable All")
        idleUntil { groups().none { it.isEnabled } && vm.uiState.value.enabledCount == 0 }
        // After Disable All, the first switch re-enables exactly one group.
        compose.onAllNodes(isToggleable())[0].performClick()
        idleUntil { groups().count { it.isEnabled } == 1 }
        menu("Enable All")
        idleUntil { groups().all { it.isEnabled } && vm.uiState.value.enabledCount == 2 }

        // Delete asks first; Cancel keeps the group.
        compose.onAllNodesWithContentDescription("Delete")[0].performClick()
        compose.onNodeWithText("Cancel").performClick()
        // The first Delete belongs to Work here, as the dialog text below confirms.
        compose.onAllNodesWithContentDescription("Delete")[0].performClick()
        assertTrue(shown("Remove \"Work\" from the list? It will be re-added if you receive messages from this group."))
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        // The total count follows the store and falls to 1.
        idleUntil { groups().map { it.groupName } == listOf("Family") && vm.uiState.value.totalGroups == 1 }
    }

    @Test
    fun searchMatchesNameOrAppIgnoringCase_oneRowPerNameAndApp_countsFollowTheStore() {
        val dao = db.selectedGroupDao()
        runBlocking {
            // Only this row is enabled on purpose; an enabledCount of 1 below shows the other rows
            // start disabled.
            dao.insert(SelectedGroupEntity(groupName = "Work Chat", packageName = "com.whatsapp", appName = "WhatsApp", isEnabled = true))
            dao.insert(SelectedGroupEntity(groupName = "Family", packageName = "org.telegram.messenger", appName = "Telegram"))
            // A second row with the same name and package is ignored, so insert returns -1; the
            // same name under another package is kept.
            assertEquals(-1L, dao.insert(SelectedGroupEntity(groupName = "Family", packageName = "org.telegram.messenger", appName = "Telegram")))
            dao.insert(SelectedGroupEntity(groupName = "Family", packageName = "com.whatsapp", appName = "WhatsApp"))
        }
        idleUntil { groups().size == 3 }
        assertEquals(1, vm.uiState.value.enabledCount)
        assertEquals(3, vm.uiState.value.totalGroups)
        // Sets the query, reads the filtered list and sorts it, so results compare without regard
        // to order.
        val names = { query: String -> vm.setSearchQuery(query); vm.getFilteredGroups().map { "${it.groupName}/${it.appName}" }.sorted() }
        // A query of only spaces counts as none and returns all three.
        assertEquals(listOf("Family/Telegram", "Family/WhatsApp", "Work Chat/WhatsApp"), names("  "))
        // "GRAM" matches the app name Telegram, ignoring case.
        assertEquals(listOf("Family/Telegram"), names("GRAM"))
        assertEquals(listOf("Family/WhatsApp", "Work Chat/WhatsApp"), names("whatsapp"))
        // "k c" matches across the space inside "Work Chat".
        assertEquals(listOf("Work Chat/WhatsApp"), names("k c"))
        // A leading space is not trimmed from a non-blank query, and no name or app contains "
        // wo".
        assertTrue(names(" wo").isEmpty())
    }
}

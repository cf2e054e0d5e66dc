/*
 * Drives ReplySettingsViewModel through ReplySettingsScreen under Robolectric and checks what
 * lands in the settings DataStore and in the chat message table. Each test builds its own store,
 * database and view model in setUp and closes the database in tearDown. The screen's navigation
 * lambdas only bump counters, so a test can prove that a row opened its list. Clicks, store writes
 * and view model updates finish at different times, so every check polls through idleUntil instead
 * of asserting at once.
 */
package com.draronex.responder.presentation.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.ChatMessageEntity
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReplySettings
import unnamed.ReplySettingsScreen

/** Reply settings through ReplySettingsViewModel and the screen, checked in the store. */
@RunWith(RobolectricTestRunner::class)
class ReplySettingsTest {
    /**
     * Hosts the composed screen in a plain ComponentActivity so clicks and semantics queries run
     * under Robolectric.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var settings: ReplySettings
    private lateinit var db: DraronexDatabase
    private lateinit var vm: ReplySettingsViewModel
    /**
     * Counts calls of the contact-list lambda passed to the screen; JUnit makes a new instance per
     * test, so each test starts at 0.
     */
    private var contactsOpened = 0
    private var groupsOpened = 0

    @Before
    fun setUp() {
        // The store is cleared before the view model exists, so the view model only ever reads
        // default values.
        settings = freshSettings()
        db = newDatabase()
        // Builds the view model straight from the generated factory with this test's store and
        // DAO, without injection.
        vm = ReplySettingsViewModel_Factory.newInstance(settings, db.chatMessageDao())
    }

    @After
    fun tearDown() = db.close()

    private fun showScreen() = compose.setContent {
        // Arguments are positional: the first lambda does nothing, the second counts contact list
        // opens and the third counts group list opens.
        ReplySettingsScreen({}, { contactsOpened++ }, { groupsOpened++ }, vm)
    }

    @Test
    fun targetGroupModeAndMentionAreStoredAndOpenTheirLists() {
        showScreen()
        compose.onNodeWithText("Non-Contacts + Selected").performScrollTo().performClick()
        // The click returns before the write reaches the store, so the stored value is polled.
        idleUntil { stored(settings, ReplySettings.REPLY_TARGET) == "non_contacts_and_selected" }
        // The manage row is drawn only once the new target mode has come back through the view
        // model, so it is awaited before the click.
        idleUntil { compose.onAllNodesWithText("Manage Selected Contacts").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Manage Selected Contacts").performScrollTo().performClick()
        // Exactly one call: the click must reach the callback once and not repeat.
        assertEquals(1, contactsOpened)

        compose.onNodeWithText("Selected groups only").performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.GROUP_REPLY_MODE) == "selected_groups" }
        idleUntil { compose.onAllNodesWithText("Choose Groups").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Choose Groups").performScrollTo().performClick()
        assertEquals(1, groupsOpened)
        // The mention switch starts on (the stored default) and the row turns it off.
        compose.onNodeWithText("Also reply when @mentioned").performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.GROUP_MENTION_ENABLED) == false }
    }

    @Test
    fun replyLimitsAreStoredAndThePeriodReadsBackInHours() {
        showScreen()
        // Matches the switch whose sibling carries the label, not the label text itself.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Enable Reply Limits"))).performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.REPLY_LIMIT_ENABLED) == true }
        // The limit picker only appears after limits are enabled; it shows the starting value of
        // 10.
        idleUntil { compose.onAllNodesWithText("10 replies").fetchSemanticsNodes().isNotEmpty() }
        // The first click opens the choice list and the second picks 25 from it.
        compose.onNodeWithText("10 replies").performScrollTo().performClick()
        compose.onNodeWithText("25 replies").performClick()
        idleUntil { stored(settings, ReplySettings.MAX_REPLIES_PER_CONTACT) == 25 }
        compose.onNodeWithText("24 hours").performScrollTo().performClick()
        compose.onNodeWithText("30 minutes").performClick()
        // The period is stored in minutes and read back in hours.
        idleUntil { stored(settings, ReplySettings.REPLY_LIMIT_PERIOD_MINUTES) == 30 && vm.uiState.value.limitPeriodHours == 0.5f }
        // Sets hours directly on the view model: 1.5 hours times 60 is stored as 90 minutes and
        // read back as 1.5.
        vm.setLimitPeriodHours(1.5f)
        idleUntil { stored(settings, ReplySettings.REPLY_LIMIT_PERIOD_MINUTES) == 90 && vm.uiState.value.limitPeriodHours == 1.5f }
    }

    @Test
    fun steppersStoreTheDelayAndTheSmartDelay() {
        showScreen()
        // Waits for the stored default of 3 seconds to load, so the single increase below gives 4
        // and not 1.
        idleUntil { vm.uiState.value.replyDelaySeconds == 3 }
        compose.onNodeWithContentDescription("Increase Reply delay").performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.REPLY_DELAY_SECONDS) == 4 }
        idleUntil { compose.onAllNodesWithText("4 seconds").fetchSemanticsNodes().isNotEmpty() }

        // Turning smart delay on reveals the typing speed and maximum delay steppers, which are
        // awaited before use.
        compose.onNodeWithText("Smart delay").performScrollTo().performClick()
        idleUntil { stored(settings, ReplySettings.SMART_DELAY_ENABLED) == true }
        idleUntil { compose.onAllNodesWithContentDescription("Decrease Typing speed").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Decrease Typing speed").performScrollTo().performClick()
        // One press of decrease must store 39.
        idleUntil { stored(settings, ReplySettings.SMART_DELAY_WPM) == 39 }
        compose.onNodeWithContentDescription("Increase Max smart delay").performScrollTo().performClick()
        // One press of increase must store 61.
        idleUntil { stored(settings, ReplySettings.SMART_DELAY_MAX_SECONDS) == 61 }
    }

    @Test
    fun chatMemorySettingsAreStoredAndClearEmptiesTheMemory() {
        runBlocking {
            // Seeds one message for contact c1 so clearing has something to remove.
            db.chatMessageDao().insert(ChatMessageEntity(contactId = "c1", contactName = "Ann", packageName = "com.whatsapp", appName = "WhatsApp", messageText = "hi", isIncoming = true))
        }
        // These settings are changed before the screen appears, and the end of the test checks
        // that clearing the memory leaves them as set.
        vm.setChatMemoryEnabled(false)
        vm.setChatMemoryMessageCount(30)
        showScreen()
        compose.onNodeWithText("Clear Chat Memory").performScrollTo().performClick()
        // Confirms in the dialog that the first click opened.
        compose.onNodeWithText("Clear").performClick()
        // The clear runs off the main thread, so the DAO is polled until c1 has no recent messages
        // left.
        idleUntil { runBlocking { db.chatMessageDao().getRecent("c1", 10) }.isEmpty() }
        // The confirmation dialog must be gone once the clear is confirmed.
        compose.onNodeWithText("Clear chat memory?").assertDoesNotExist()
        assertEquals(false, stored(settings, ReplySettings.CHAT_MEMORY_ENABLED))
        assertEquals(30, stored(settings, ReplySettings.CHAT_MEMORY_MESSAGE_COUNT))
    }

    @Test
    fun replyMethodIsStored() {
        // No screen is shown here; the view model runs on the main looper, so idleUntil is still
        // needed before its flow updates.
        vm.setReplyMethod("notification")
        idleUntil { vm.replyMethod.value == "notification" }
        assertEquals("notification", stored(settings, ReplySettings.REPLY_METHOD))
    }
}

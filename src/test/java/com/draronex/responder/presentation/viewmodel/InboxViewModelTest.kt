/*
 * Drives InboxViewModel directly, with a fresh InboxFixture per test. Effects are checked in three
 * places: uiState, the rows read back from the database, and the texts the fixture's receiver
 * recorded from fired reply actions. Each test posts its rows first; start() then builds the view
 * model and waits until it lists the expected count. Asynchronous effects are awaited with the
 * fixture's looper-pumping await. Calls that change state synchronously, such as selection changes
 * and clearError, are asserted straight away.
 */
package com.draronex.responder.presentation.viewmodel

import android.app.NotificationManager
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.service.NotificationListenerService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReplySettings

/**
 * The inbox's jobs through InboxViewModel and the inbox DAO, with chat notifications whose reply
 * actions are cached as the listener caches them.
 */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    private lateinit var f: InboxFixture
    private lateinit var vm: InboxViewModel
    /**
     * A getter, so each use reads the latest uiState value rather than the value at first access.
     */
    private val state get() = vm.uiState.value

    @Before
    fun setUp() {
        f = InboxFixture()
    }

    @After
    fun tearDown() = f.close()

    private fun start(rows: Int) {
        vm = f.viewModel()
        // Lets a timed-out await print the view model's whole state.
        f.lastState = { state.toString() }
        // Waits for loading to end and for exactly the given number of rows under the default
        // filter; a test expecting the wrong count times out here.
        f.await { !state.isLoading && state.notifications.size == rows }
    }

    /**
     * Throws NoSuchElementException when the row is not in the current list, for example after a
     * filter hides it.
     */
    private fun shown(id: Long): NotificationInboxEntity = state.notifications.first { it.id == id }

    private fun ids() = state.notifications.map { it.id }

    // Every row with its state, and the five filters with their counts (all different, so
    // a count read from the wrong list shows).
    @Test
    fun rowsAreListedNewestFirstAndEachFilterShowsItsOwnState() {
        val later = System.currentTimeMillis() + 60_000
        // Ten rows in all: each status gets n rows, the k-th posted k seconds in the past, each
        // with a reply and a send time a minute ahead. The map keeps each status's id set for the
        // filter checks below.
        val byState = listOf("PENDING" to 2, "WAITING" to 1, "REPLIED" to 3, "FAILED" to 4).associate { (status, n) ->
            status to (1..n).map { f.post("$status $it", "hi", status = status, ageMs = it * 1_000L,
                generatedReply = "ok", scheduledSendTime = later) }.toSet()
        }
        start(10)
        // sortedByDescending is stable, so rows with equal timestamps keep their list order and
        // cannot fail this check on their own.
        assertEquals(state.notifications.sortedByDescending { it.timestamp }, state.notifications)
        // The skipped count of 4 matches the four FAILED rows, so FAILED rows are counted as
        // skipped.
        assertEquals(listOf(2, 1, 3, 4), listOf(state.pendingCount, state.waitingCount, state.repliedCount, state.skippedCount))

        // Each filter is paired with the status whose ids it must show, and nothing more; the
        // SKIPPED filter is checked against the FAILED rows.
        for ((filter, status) in listOf(InboxFilter.WAITING to "WAITING", InboxFilter.PENDING to "PENDING",
                InboxFilter.REPLIED to "REPLIED", InboxFilter.SKIPPED to "FAILED")) {
            vm.setFilter(filter)
            f.await { state.selectedFilter == filter }
            // filter.name labels which filter's list was wrong.
            assertEquals(filter.name, byState[status], ids().toSet())
        }
    }

    // Generate an AI reply, edit it, send it through the notification's reply action.
    @Test
    fun aGeneratedReplyIsEditedAndSentThroughTheReplyAction() {
        val id = f.post("Ann", "Do you deliver?")
        start(1)
        // Generation goes over HTTP to the local server. The expected text is that server's answer
        // for this message.
        vm.startGenerateAndEdit(shown(id))
        f.await { state.editingReplyText.isNotEmpty() && !state.isGenerating }
        assertEquals(id, state.editingNotificationId)
        assertEquals("Reply to: Do you deliver?", state.editingReplyText)

        vm.updateEditingText("Yes, every day")
        // Sending fires the cached PendingIntent with the edited text as its RemoteInput result,
        // which the fixture's receiver records.
        vm.sendNowEdited(shown(id))
        // The used reply action is dropped once the row is saved.
        f.await { f.row(id)?.status == "REPLIED" && !NotificationListenerService.isReplyActionValid(id) }
        assertEquals(listOf("Yes, every day"), f.sentReplies)
        assertEquals("Yes, every day", f.row(id)!!.replyText)
        // Advancing the looper clock 500 ms per round lets delayed state resets run. The editor
        // closing and sendSuccess clearing are awaited together.
        f.await(advanceMs = 500) { state.editingNotificationId == null && !state.sendSuccess }
    }

    // A waiting reply is sent now; an edited reply can be saved without sending.
    @Test
    fun aWaitingReplyIsSentNowAndAnEditedOneIsSavedWithoutSending() {
        val waiting = f.post("Ben", "price?", status = "WAITING", generatedReply = "5 dollars",
            scheduledSendTime = System.currentTimeMillis() + 60_000)
        val pending = f.post("Cy", "open today?", ageMs = 1_000)
        start(2)
        // sendNow sends the row's stored generatedReply, so "5 dollars" is what the receiver
        // records.
        vm.sendNow(shown(waiting))
        f.await { f.row(waiting)?.status == "REPLIED" && f.sentReplies.isNotEmpty() }
        assertEquals(listOf("5 dollars"), f.sentReplies)

        // editWaitingReply also opens the editor for a PENDING row.
        vm.editWaitingReply(shown(pending))
        vm.updateEditingText("We open at 9")
        // Saving marks the row REPLIED with the edited text without firing its reply action. The
        // receiver's list therefore stays at the single entry from sendNow.
        vm.saveEditedReply(shown(pending))
        f.await { f.row(pending)?.status == "REPLIED" }
        assertEquals("We open at 9", f.row(pending)!!.replyText)
        assertEquals(1, f.sentReplies.size)
    }

    // Cancelling the countdown stops the scheduled send.
    @Test
    fun cancellingTheCountdownTakesTheRowOutOfTheSendQueue() {
        val id = f.post("Ben", "price?", status = "WAITING", generatedReply = "5 dollars",
            scheduledSendTime = System.currentTimeMillis() + 3_600_000)
        start(1)
        // The send time is 3,600,000 ms, or 3,600 s, ahead. The lower bound of 3,000 s leaves room
        // for the time spent posting and loading.
        assertTrue(vm.getRemainingSeconds(shown(id)) in 3_000..3_600)
        vm.cancelCountdown(shown(id))
        f.await { state.waitingCount == 0 }
        assertEquals("SKIPPED", f.row(id)!!.status)
        assertEquals("Cancelled by user", f.row(id)!!.skipReason)
    }

    // Skip (dismiss) or delete one row.
    @Test
    fun aRowIsSkippedOrDeleted() {
        val skipped = f.post("Ann", "hi", ageMs = 1_000)
        val deleted = f.post("Ben", "yo")
        start(2)
        // Dismissing keeps the row, now SKIPPED, while deleting removes it and drops its cached
        // reply action. One listed row and a skipped count of 1 show that both took effect.
        vm.dismissNotification(shown(skipped))
        vm.deleteNotification(shown(deleted))
        f.await { state.notifications.size == 1 && state.skippedCount == 1 && !NotificationListenerService.isReplyActionValid(deleted) }
        assertEquals("Manually dismissed", f.row(skipped)!!.skipReason)
        assertNull(f.row(deleted))
    }

    // Several messages of one sender get one combined reply, sent once.
    @Test
    fun selectedMessagesOfOneSenderGetOneCombinedReply() {
        // Two rows from Ann, 120 s and 60 s old, and one newer row from Ben.
        val first = f.post("Ann", "Hi", ageMs = 120_000)
        val second = f.post("Ann", "My name is Ann Lee, do you ship?", ageMs = 60_000)
        val other = f.post("Ben", "hello", ageMs = 30_000)
        start(3)
        vm.toggleSelection(shown(first))
        vm.toggleSelection(shown(second))
        // Refused: the selection already holds Ann's rows, and canSelect gives the same answer for
        // Ben's row.
        vm.toggleSelection(shown(other))
        assertEquals(setOf(first, second), state.selectedIds)
        assertFalse(vm.canSelect(shown(other)))

        vm.generateCombinedReply()
        f.await { state.editingReplyText.isNotEmpty() && !state.isGenerating }
        val reply = state.editingReplyText
        // The combined text lists the selected messages oldest first, each prefixed with its time
        // as [HH:MM] and separated by a blank line, after the server's "Reply to: " prefix.
        assertTrue(reply, Regex("""Reply to: \[\d\d:\d\d] Hi\n\n\[\d\d:\d\d] My name is Ann Lee, do you ship\?""").matches(reply))

        // One send covers both rows, so the receiver records the combined text once.
        vm.sendCombinedReply()
        f.await { f.row(first)?.status == "REPLIED" && f.row(second)?.status == "REPLIED" && f.sentReplies.isNotEmpty() }
        assertEquals(listOf(reply), f.sentReplies)
        assertEquals("PENDING", f.row(other)!!.status)
        // The selection and editor are reset after a delay, so the looper clock is advanced 500 ms
        // per round.
        f.await(advanceMs = 500) { state.selectedIds.isEmpty() && !state.isSelectionMode && state.editingNotificationId == null }
    }

    // Pause and resume auto-reply for a contact.
    @Test
    fun autoReplyIsPausedAndResumedForAContact() {
        start(0)
        // A unique name, so the first toggle pauses rather than resumes a contact the settings
        // might already hold.
        val contact = "Pat ${System.nanoTime()}"
        vm.toggleContactPause(contact)
        f.await { vm.isContactPaused(contact) }
        assertTrue(contact in f.settings.pausedContacts.value)
        vm.toggleContactPause(contact)
        f.await { !vm.isContactPaused(contact) }
    }

    // Each clean-up button deletes what it names, nothing else.
    @Test
    fun eachBulkCleanUpDeletesWhatItNames() {
        // One hour in ms. Only the 30-hour-old pending row is expected to go on
        // clearOldNotifications.
        val hour = 3_600_000L
        val oldPending = f.post("Ann", "old", ageMs = 30 * hour)
        val pending = f.post("Ben", "new")
        val skipped = f.post("Cy", "s", status = "SKIPPED")
        val expired = f.post("Dee", "e", status = "EXPIRED")
        val replied = f.post("Eve", "r", status = "REPLIED")
        val waiting = f.post("Fay", "w", status = "WAITING", generatedReply = "ok",
            scheduledSendTime = System.currentTimeMillis() + 60_000)
        start(6)
        // Reads every row from the database, not the view model's filtered list.
        fun left() = f.allRows().map { it.id }.toSet()

        // Each call is awaited until the database holds exactly the expected set, so a call that
        // deletes too much or too little fails at its own step.
        vm.clearOldNotifications()
        f.await { left() == setOf(pending, skipped, expired, replied, waiting) }
        vm.deleteAllSkipped()
        f.await { left() == setOf(pending, replied, waiting) }
        vm.deleteAllReplied()
        f.await { left() == setOf(pending, waiting) }
        // Deleting pending rows leaves the WAITING row; only clearAllNotifications removes it.
        vm.deleteAllPending()
        f.await { left() == setOf(waiting) }
        vm.clearAllNotifications()
        f.await { left().isEmpty() && state.notifications.isEmpty() }
        assertTrue(oldPending !in left())
    }

    // An error shows and is dismissed.
    @Test
    fun aFailedGenerationShowsAnErrorThatCanBeDismissed() {
        // The fixture's key is replaced before the view model starts, and the test expects
        // generation to end in an error with no editor open.
        f.setString(ReplySettings.OPENAI_API_KEY, "wrong-key")
        val id = f.post("Ann", "hi")
        start(1)
        vm.startGenerateAndEdit(shown(id))
        f.await { state.errorMessage != null && !state.isGenerating }
        assertNull(state.editingNotificationId)
        vm.clearError()
        // clearError takes effect at once, with no await.
        assertNull(state.errorMessage)
    }

    // With the reply method "notification" the quick-reply notification counts today's replies.
    @Test
    fun theQuickReplyNotificationFollowsTodaysRepliesOnlyForTheNotificationMethod() {
        val manager = shadowOf(f.context.getSystemService(NotificationManager::class.java))
        f.setString(ReplySettings.REPLY_METHOD, "notification")
        for (name in listOf("Ann", "Ben")) {
            val id = f.post(name, "hi")
            // Gives each row the text "ok" and the current time. The test then expects the
            // quick-reply notification to count these two rows.
            runBlocking { f.dao.updateTimestamp(id, "ok", System.currentTimeMillis()) }
        }
        start(2)
        f.await { manager.allNotifications.any { it.number == 2 } }
        // After the method changes to "both", the test waits until no posted notification carries
        // that count.
        f.setString(ReplySettings.REPLY_METHOD, "both")
        f.await { manager.allNotifications.none { it.number == 2 } }
    }

    // A send with no valid reply action (expired or gone) keeps the row and says why.
    @Test
    fun aSendWithoutAValidReplyActionFailsAndSaysSo() {
        val id = f.post("Ann", "hi")
        val a = f.post("Ben", "one", ageMs = 2_000, withAction = false)
        val b = f.post("Ben", "two", ageMs = 1_000, withAction = false)
        start(3)
        // The action is removed after the rows load, so the row is listed but has nothing to send
        // through.
        NotificationListenerService.removeCachedAction(id)
        vm.editWaitingReply(shown(id))
        vm.updateEditingText("hello")
        vm.sendNowEdited(shown(id))
        // The row stays PENDING, and isReplying is cleared once the send fails.
        f.await { state.errorMessage == "Failed to send - reply window may have expired" && !state.isReplying }
        assertEquals("PENDING", f.row(id)!!.status)

        // A combined reply is still saved on every selected row, to be sent by hand.
        vm.cancelEdit()
        // These two rows were posted without actions, and the reply text is set directly instead
        // of generated.
        vm.toggleSelection(shown(a))
        vm.toggleSelection(shown(b))
        vm.updateEditingText("both answered")
        vm.sendCombinedReply()
        // Both rows are saved as REPLIED, the error explains the failed auto-send, selection mode
        // ends, and the receiver stays empty.
        f.await { state.errorMessage?.startsWith("Reply saved but couldn't auto-send") == true && !state.isSelectionMode }
        assertEquals(listOf("REPLIED", "REPLIED"), listOf(f.row(a)!!.status, f.row(b)!!.status))
        assertTrue(f.sentReplies.isEmpty())
    }

    @Test
    fun aBlankReplyIsNeverSent() {
        val id = f.post("Ann", "hi")
        start(1)
        vm.editWaitingReply(shown(id))
        vm.updateEditingText("   ")
        // The blank check runs before any work starts, so the error is set synchronously.
        vm.sendEditedWaitingReply(shown(id))
        assertEquals("Reply cannot be empty", state.errorMessage)
        // One looper pass, so any write the call had launched would land before the row is
        // checked.
        f.await { true }
        assertEquals("PENDING", f.row(id)!!.status)
        assertTrue(f.sentReplies.isEmpty())
    }

    // The selection holds one sender; dropping its last row or changing the filter frees it.
    @Test
    fun theSelectionHoldsOneSenderUntilItIsEmptiedOrTheFilterChanges() {
        val ann = f.post("Ann", "hi", ageMs = 1_000)
        // Same contact name but a different package, which the selection treats as a different
        // sender.
        val annOnTelegram = f.post("Ann", "hey", pkg = "org.telegram.messenger")
        start(2)
        vm.toggleSelection(shown(ann))
        vm.toggleSelection(shown(annOnTelegram))
        // The row from the other package was refused.
        assertEquals(setOf(ann), state.selectedIds)
        vm.toggleSelection(shown(ann))
        // Deselecting the only selected row ends selection mode.
        assertFalse(state.isSelectionMode)
        vm.toggleSelection(shown(annOnTelegram))
        // With the selection empty, the other package's row is accepted.
        assertEquals(setOf(annOnTelegram), state.selectedIds)
        vm.setFilter(InboxFilter.PENDING)
        // setFilter clears the selection synchronously.
        assertTrue(state.selectedIds.isEmpty())
    }

    // Retry puts a failed row back to PENDING and generates a reply; reset does it for a selection.
    @Test
    fun retryAndResetPutRowsBackToPending() {
        val failed = f.post("Ann", "hi", status = "FAILED", ageMs = 3_000)
        val s1 = f.post("Ben", "one", status = "SKIPPED", ageMs = 2_000)
        val s2 = f.post("Ben", "two", status = "SKIPPED", ageMs = 1_000)
        start(3)
        // Retry sets the row back to PENDING and opens the editor with a reply generated for it.
        vm.retryNotification(shown(failed))
        f.await { f.row(failed)?.status == "PENDING" && state.editingReplyText == "Reply to: hi" }
        assertEquals(failed, state.editingNotificationId)

        vm.cancelEdit()
        vm.toggleSelection(shown(s1))
        vm.toggleSelection(shown(s2))
        // Reset moves both SKIPPED rows to PENDING, clears their skip reason and empties the
        // selection.
        vm.resetSelectedNotifications()
        f.await { f.row(s1)?.status == "PENDING" && f.row(s2)?.status == "PENDING" }
        assertNull(f.row(s1)!!.skipReason)
        assertTrue(state.selectedIds.isEmpty())
    }
}

/*
 * Runs the notification listener end to end. setUp starts the AI and Sheets servers and resets
 * both DataStores. It builds the settings and quota repositories and wires the AI clients through
 * an OkHttp interceptor that aiGate can hold. It injects every dependency into the
 * Robolectric-built service and registers a receiver that records each reply text sent through a
 * notification's RemoteInput. Tests post notifications with post, then poll the inbox table,
 * sentReplies and the service's in-memory maps with awaitTrue, which also drains the main looper.
 * tearDown opens the gate before destroying the service, so a held call can finish.
 */
package com.draronex.responder.service

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.UserHandle
import android.service.notification.StatusBarNotification
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.data.remote.GeminiApiService
import com.draronex.responder.data.remote.GoogleSheetsService
import com.draronex.responder.data.remote.GroqApiService
import com.draronex.responder.data.remote.OpenAIApiService
import com.draronex.responder.presentation.viewmodel.InboxViewModel_Factory
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel_Factory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.AiServer
import standin.SheetsServer
import unnamed.AIRepository
import unnamed.ReplySettings
import unnamed.UserPrefsRepository
import unnamed.quotaDataStore
import unnamed.settingsDataStore

/**
 * Batching, smart delay, delayed sends, chat memory, leads and the periodic cleanup, on the
 * listener as NotificationListenerServiceTest runs it: bound by Robolectric, fields set through
 * its MembersInjector, a Room database, the AI clients on the stand-in AI server (behind a gate
 * that can hold a call) and the Google Sheets web app played by the stand-in SheetsServer.
 */
@RunWith(RobolectricTestRunner::class)
class AutoReplyFlowsTest {
    private lateinit var context: Application
    private lateinit var db: DraronexDatabase
    private lateinit var settings: ReplySettings
    private lateinit var quota: UserPrefsRepository
    private lateinit var controller: ServiceController<NotificationListenerService>
    private lateinit var service: NotificationListenerService
    private lateinit var sheetsUrl: String
    /**
     * Written on the receiver's callback and read by the test thread; holds reply texts in the
     * order they were sent.
     */
    private val sentReplies = CopyOnWriteArrayList<String>()
    /**
     * Each post takes a new id for both the notification and the PendingIntent request code, so
     * every post gets its own PendingIntent instead of matching an earlier one.
     */
    private val ids = AtomicInteger(1)

    /** While set, AI calls wait for it. */
    @Volatile private var aiGate: CountDownLatch? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // Takes the text the listener put under REPLY_KEY; broadcasts without RemoteInput
            // results are ignored.
            RemoteInput.getResultsFromIntent(intent)?.getCharSequence(REPLY_KEY)?.let { sentReplies.add(it.toString()) }
        }
    }

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        // The returned port is used for the Retrofit base URL below.
        val port = AiServer.start(0)
        sheetsUrl = "http://127.0.0.1:${SheetsServer.start(0)}/macros/s/standin/exec"
        // An in-memory database, discarded when closed in tearDown.
        db = Room.inMemoryDatabaseBuilder(context, DraronexDatabase::class.java).build()
        // The stores are written before the settings are built, so their flows never show the
        // previous test's values.
        runBlocking {
            context.settingsDataStore.edit {
                it.clear()
                it.put(ReplySettings.IS_SERVICE_ENABLED, true)
                it.put(ReplySettings.REPLY_DELAY_SECONDS, 0)
                it.put(ReplySettings.AI_PROVIDER, "openai")
                it.put(ReplySettings.OPENAI_API_KEY, "test-key")
            }
            context.quotaDataStore.edit {
                it.clear()
                // Today's date, formatted yyyy-MM-dd in Locale.US, is stored as the last reset
                // date, with every other quota value cleared.
                it[UserPrefsRepository.lastResetDateKey] = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            }
            // Registers the package that every posted notification comes from.
            db.supportedAppDao().insertAll(listOf(SupportedAppEntity("com.whatsapp", "WhatsApp", true)))
        }
        settings = ReplySettings(context)
        quota = UserPrefsRepository(context)
        // The settings flows load asynchronously; this waits until they show the values just
        // stored, before the service is built.
        awaitTrue { settings.serviceEnabled.value && settings.replyDelaySeconds.value == 0 && !settings.smartDelayEnabled.value }

        val client = OkHttpClient.Builder().addInterceptor { chain ->
            aiGate?.await(10, TimeUnit.SECONDS)
            chain.proceed(chain.request())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val ai = AIRepository(
            retrofit.create(OpenAIApiService::class.java), retrofit.create(GeminiApiService::class.java),
            retrofit.create(GroqApiService::class.java), db.chatMessageDao(), db.trainingProfileDao(), settings
        )
        controller = Robolectric.buildService(NotificationListenerService::class.java)
        service = controller.get()
        // Fields are injected before bind and onListenerConnected, so the listener already has its
        // settings, DAOs, AI repository, Sheets service and quota when it starts work.
        NotificationListenerService_MembersInjector.create(
            Provider { settings }, Provider { db.supportedAppDao() }, Provider { db.chatMessageDao() },
            Provider { db.replyHistoryDao() }, Provider { db.replyLimitDao() }, Provider { db.selectedContactDao() },
            Provider { db.selectedGroupDao() }, Provider { db.sentReplyDao() }, Provider { db.notificationInboxDao() },
            Provider { ai }, Provider { GoogleSheetsService() }, Provider { db.localLeadDao() }, Provider { quota }
        ).injectMembers(service)
        // Receives the broadcast that each notification's reply action fires.
        context.registerReceiver(receiver, IntentFilter(REPLY_ACTION), Context.RECEIVER_EXPORTED)
        controller.bind()
        // Connecting starts the listener's periodic cleanup job, which the cleanup test checks is
        // active.
        service.onListenerConnected()
    }

    @After
    fun tearDown() {
        // Opening the gate first lets any held AI call go on, instead of stalling destroy for the
        // full ten seconds.
        aiGate?.countDown()
        controller.destroy()
        // Row ids start again in the next test's database; the action cache is process-wide.
        rows().forEach { NotificationListenerService.removeCachedAction(it.id) }
        context.unregisterReceiver(receiver)
        db.close()
        AiServer.stop()
        SheetsServer.stop()
    }

    // ── The jobs ──────────────────────────────────────────────────────────────

    @Test
    fun batchingAnswersTheMessagesOfOneReplyDelayWithOneReply() {
        // A one-second batching delay; the wait for the new value keeps the first post from seeing
        // the old zero.
        prefs { it.put(ReplySettings.REPLY_DELAY_SECONDS, 1) }
        awaitTrue { settings.replyDelaySeconds.value == 1 }
        // Posts spaced 600 ms apart each land inside the running one-second wait.
        post("Alice", "Hi")
        Thread.sleep(600)
        post("Alice", "Do you have cakes?")
        Thread.sleep(600)
        val last = System.currentTimeMillis()
        post("Alice", "And cookies?")
        awaitTrue { sentReplies.isNotEmpty() }
        // Each message restarted the wait: nothing went out before a quiet second after the last.
        assertTrue(System.currentTimeMillis() - last >= 1000)
        awaitIdle()
        // One reply covers all three texts, joined with newlines.
        assertEquals(listOf("Reply to: Hi\nDo you have cakes?\nAnd cookies?"), sentReplies)
        // All three inbox rows end REPLIED with that same reply text.
        assertEquals(List(3) { "REPLIED" to sentReplies.single() }, rows().map { it.status to it.replyText })
        // Three messages but one reply, so the quota counts one.
        assertEquals(1, quota.repliesUsedToday.value)
    }

    @Test
    fun smartDelayWaitsAndANewMessageJoinsThePendingReply() {
        // 60 words per minute with a two-second cap on the wait.
        smartDelay(maxSeconds = 2)
        post("Bea", "Hi")
        // The first message gets a generated reply and waits.
        val first = awaitStatus("Bea", "WAITING")
        post("Bea", "Are you open today?")
        // The second message's own row is skipped and its text joins the pending reply.
        val second = awaitStatus("Bea", "SKIPPED", "Are you open today?")
        assertEquals("Combined with pending reply", second.skipReason)
        // The reply made for "Hi" alone waits no more; the wait starts again for both texts.
        awaitTrue { row(first.id).status == "PENDING" }
        // A second later nothing has gone out, since the wait restarted with the combined text.
        Thread.sleep(1000)
        assertTrue(sentReplies.isEmpty())
        awaitTrue { row(first.id).status == "REPLIED" }
        assertEquals(listOf("Reply to: Hi\nAre you open today?"), sentReplies)
        assertEquals(sentReplies.single(), row(first.id).replyText)
        // The delay entry is removed once its reply is sent.
        assertTrue(service.pendingSmartDelays.isEmpty())
    }

    @Test
    fun aWaitingReplyIsSentWhenItsTimeComes() {
        smartDelay(maxSeconds = 2)
        post("Cara", "Hello")
        val waiting = awaitStatus("Cara", "WAITING")
        // Diagnostic output only; nothing depends on it.
        println("Inbox row: WAITING, generatedReply=${waiting.generatedReply}, sends in ${waiting.scheduledSendTime!! - System.currentTimeMillis()} ms")
        assertEquals("Reply to: Hello", waiting.generatedReply)
        // The scheduled send time lies in the future while the row is WAITING.
        assertTrue(waiting.scheduledSendTime!! > System.currentTimeMillis())
        assertTrue(sentReplies.isEmpty())

        val sent = awaitStatus("Cara", "REPLIED")
        // A 50 ms allowance for the difference between the two clocks read.
        assertTrue(sent.repliedAt!! >= waiting.scheduledSendTime!! - 50)
        assertEquals(listOf("Reply to: Hello"), sentReplies)
        // The held reply text is cleared once sent.
        assertNull(sent.generatedReply)
        assertEquals(1, quota.repliesUsedToday.value)
    }

    @Test
    fun chatMemoryPutsTheLastMessagesIntoThePromptUntilCleared() = runBlocking {
        // The stand-in's lead note lists the user messages of the prompt it got.
        prefs { it.put(ReplySettings.CHAT_MEMORY_MESSAGE_COUNT, 2) }
        // This setting is a Flow read with first(), unlike the others read through .value.
        awaitTrue { runBlocking { settings.chatMemoryMessageCount.first() == 2 } }
        // exchange waits for each reply, so the three turns are stored in order.
        exchange("Dan", "My name is Dan")
        exchange("Dan", "I live in Lyon")
        exchange("Dan", "I need a table")
        // The last two stored messages are the second text and its reply.
        assertEquals("I live in Lyon / I need a table", lead("Dan").note)
        // Three texts plus three replies make six rows under the key of package name, underscore
        // and title.
        assertEquals(6, db.chatMessageDao().getRecent("com.whatsapp_Dan", 10).size)

        // The settings view model is built directly through its generated factory, with the same
        // settings and DAO.
        val vm = ReplySettingsViewModel_Factory.newInstance(settings, db.chatMessageDao())
        vm.clearChatMemory()
        // Clearing runs asynchronously, so the test polls until the contact's rows are gone.
        awaitTrue { runBlocking { db.chatMessageDao().getRecent("com.whatsapp_Dan", 10).isEmpty() } }
        exchange("Dan", "I am interested in chairs")
        // With memory cleared, only the new text is in the prompt.
        assertEquals("I am interested in chairs", lead("Dan").note)
    }

    @Test
    fun aLeadReachesTheLocalTableAndTheSheetWithoutItsBlockInTheReply() = runBlocking {
        prefs {
            it.put(ReplySettings.GOOGLE_SHEETS_ENABLED, true)
            it.put(ReplySettings.GOOGLE_SHEETS_URL, sheetsUrl)
        }
        // Waits for both settings so the listener sees Sheets on with this server's URL.
        awaitTrue { settings.googleSheetsEnabled.value && settings.googleSheetsUrl.value == sheetsUrl }
        val text = "Hi, my name is Eva Stone, I'm interested in a wedding cake. Mail: eva@example.com"
        // The title is phone-like and becomes the lead's key, both locally and on the sheet.
        post("+33 6 12 34 56 78", text)
        // The sheet row arrives after the reply, so the test waits for it and then for the
        // listener to go idle.
        awaitTrue { SheetsServer.rows().isNotEmpty() }
        awaitIdle()
        println("Sent reply: ${sentReplies.single()}")
        println("Sheet row: ${SheetsServer.rows().single()}")
        // The sent reply carries no extraction block.
        assertEquals(listOf("Reply to: $text"), sentReplies)

        val local = lead("+33 6 12 34 56 78")
        // The local row and the sheet row carry the same five fields, with the source set to the
        // app name.
        assertEquals(listOf("Eva Stone", "eva@example.com", "a wedding cake", "warm", "WhatsApp"),
            listOf(local.name, local.email, local.interest, local.status, local.source))
        val sheet = SheetsServer.row("+33 6 12 34 56 78")
        assertEquals(listOf("Eva Stone", "eva@example.com", "a wedding cake", "warm", "WhatsApp"),
            listOf(sheet["name"], sheet["email"], sheet["interest"], sheet["status"], sheet["source"]))
    }

    @Test
    fun periodicCleanupRunsWhileConnectedAndPrunesExpiredEntries() = runTest {
        // Started by onListenerConnected in setUp.
        assertTrue(service.cleanupJob!!.isActive)
        val now = System.currentTimeMillis()
        // Ten minutes old, which the test expects to be past every expiry.
        val old = now - 10 * 60_000L
        service.recentlySeenMessages["old"] = NotificationListenerService.SeenMessage(old)
        service.recentlySeenMessages["new"] = NotificationListenerService.SeenMessage(now)
        service.recentReplies["old"] = NotificationListenerService.RecentReplyInfo("r", old)
        service.recentReplies["new"] = NotificationListenerService.RecentReplyInfo("r", now)
        // The entry whose conversation is still in processingConversations is expected to survive;
        // the other is pruned.
        service.lastProcessedMessage["done"] = "text"
        service.lastProcessedMessage["busy"] = "text"
        service.processingConversations["busy"] = NotificationListenerService.ProcessingMessage("Busy", "com.whatsapp")
        // Old with no job is pruned; recent is kept; old but with an active Job is kept.
        service.pendingSmartDelays["orphan"] = pendingDelay("orphan", firstMessageTime = old)
        service.pendingSmartDelays["fresh"] = pendingDelay("fresh", firstMessageTime = now)
        service.pendingSmartDelays["running"] = pendingDelay("running", firstMessageTime = old, job = Job())

        val cleanup = launch { service.runPeriodicCleanup(this) }
        // One millisecond short of the interval, so no pass has run and both seen entries remain.
        advanceTimeBy(service.CLEANUP_INTERVAL_MS - 1)
        assertEquals(2, service.recentlySeenMessages.size)
        // Crossing the interval runs exactly one pass.
        advanceTimeBy(2)
        // Cancelled so the endless loop does not keep runTest from finishing.
        cleanup.cancel()
        assertEquals(setOf("new"), service.recentlySeenMessages.keys)
        assertEquals(setOf("new"), service.recentReplies.keys)
        assertEquals(setOf("busy"), service.lastProcessedMessage.keys)
        assertEquals(setOf("fresh", "running"), service.pendingSmartDelays.keys)

        // Disconnected, it stops; connected again, one loop runs.
        service.onListenerDisconnected()
        assertFalse(service.cleanupJob!!.isActive)
        service.onListenerConnected()
        assertTrue(service.cleanupJob!!.isActive)
    }

    // ── The rules they rest on ────────────────────────────────────────────────

    @Test
    fun aWaitingReplyCancelledOrSentFromTheInboxIsNotSentAtItsTime() {
        smartDelay(maxSeconds = 1)
        // The inbox view model uses the service's own AI repository and the shared settings.
        val inbox = InboxViewModel_Factory.newInstance(db.notificationInboxDao(), service.aiRepository, settings)
        post("Gus", "Hello")
        val cancelled = awaitStatus("Gus", "WAITING")
        // Cancelling marks the row SKIPPED and removes its delay entry.
        inbox.cancelCountdown(cancelled)
        awaitTrue { row(cancelled.id).status == "SKIPPED" }
        awaitTrue { service.pendingSmartDelays.isEmpty() }
        // A short pause after the delay entry is gone, so a late send would have shown.
        Thread.sleep(300)
        assertEquals("Cancelled by user", row(cancelled.id).skipReason)

        post("Hal", "Hello")
        val sentNow = awaitStatus("Hal", "WAITING")
        // Sending now delivers the held reply at once.
        inbox.sendNow(sentNow)
        awaitTrue { row(sentNow.id).status == "REPLIED" }
        awaitTrue { service.pendingSmartDelays.isEmpty() }
        Thread.sleep(300)
        // Only the second contact's reply went out, and only once: the cancelled one never did,
        // and the timer did not resend the one sent now.
        assertEquals(listOf("Reply to: Hello"), sentReplies)
    }

    @Test
    fun aBatchedMessageAnsweredFromTheInboxDuringTheDelayGetsNoSecondReply() {
        // A two-second batching delay keeps the message PENDING long enough to answer it from the
        // inbox.
        prefs { it.put(ReplySettings.REPLY_DELAY_SECONDS, 2) }
        awaitTrue { settings.replyDelaySeconds.value == 2 }
        val inbox = InboxViewModel_Factory.newInstance(db.notificationInboxDao(), service.aiRepository, settings)
        post("Ola", "Do you deliver?")
        val pending = awaitStatus("Ola", "PENDING")
        inbox.updateEditingText("Yes, every day")
        // The edited text is sent in place of a generated reply.
        inbox.sendEditedWaitingReply(pending)
        awaitTrue { row(pending.id).status == "REPLIED" }
        // Longer than the two-second delay, so the batch would have fired by now.
        Thread.sleep(2500)
        awaitIdle()
        // Only the edited text was sent; the batch added no second reply.
        assertEquals(listOf("Yes, every day"), sentReplies)
        assertEquals("Yes, every day", row(pending.id).replyText)
    }

    @Test
    fun aSmartDelayWhoseReplyFailsEndsWithItsRowFailed() {
        // A wrong key makes the AI call fail.
        prefs { it.put(ReplySettings.OPENAI_API_KEY, "wrong-key") }
        smartDelay(maxSeconds = 1)
        post("Ivy", "Hello")
        // The row is found only once it is FAILED.
        assertEquals("FAILED", awaitStatus("Ivy", "FAILED").status)
        awaitTrue { service.pendingSmartDelays.isEmpty() }
        // The next message starts a delay of its own rather than joining a dead one.
        prefs { it.put(ReplySettings.OPENAI_API_KEY, "test-key") }
        // Gives the settings flow time to pick up the restored key.
        Thread.sleep(200)
        post("Ivy", "Still there?")
        awaitStatus("Ivy", "REPLIED", "Still there?")
        assertEquals(listOf("Reply to: Still there?"), sentReplies)
    }

    @Test
    fun messagesArrivingDuringTheAiCallAreQueuedAndAnsweredAfterIt() {
        // A closed gate holds the first AI call inside the interceptor.
        aiGate = CountDownLatch(1)
        post("Jon", "First question")
        // The processing key is the package name and the title joined by a colon.
        awaitTrue { service.processingConversations.containsKey("com.whatsapp:Jon") }
        post("Jon", "Second question")
        awaitStatus("Jon", "SKIPPED", "Second question")
        post("Jon", "Third question")
        assertEquals("Queued with AI generation", awaitStatus("Jon", "SKIPPED", "Third question").skipReason)
        // Releases the held call.
        aiGate!!.countDown()
        awaitTrue { sentReplies.size == 2 }
        awaitIdle()
        // The first reply covers the first text alone; the two queued texts are answered together
        // in one follow-up reply.
        assertEquals(listOf("Reply to: First question", "Reply to: Second question\nThird question"), sentReplies)
        assertEquals("REPLIED", rows().single { it.messageText == "First question" }.status)
        // The conversation leaves the processing map once both replies are done.
        assertTrue(service.processingConversations.isEmpty())
    }

    @Test
    fun leadsFollowTheSaveSettingsAndASheetsFailureKeepsTheReply() = runBlocking {
        val text = "My name is Kim, I'm looking for a sofa"
        // Both off: the model isn't asked for a block, and nothing is saved.
        prefs { it.put(ReplySettings.LEAD_SAVE_LOCALLY, false) }
        awaitTrue { !settings.leadSaveLocally.value }
        exchange("Kim", text)
        assertTrue(db.localLeadDao().getAll().isEmpty())
        // posts() counts what the Sheets server received; none arrived.
        assertEquals(0L, SheetsServer.posts())

        // Sheets only, to a web app that doesn't answer: the reply went out, the table stays empty.
        prefs {
            it.put(ReplySettings.GOOGLE_SHEETS_ENABLED, true)
            it.put(ReplySettings.GOOGLE_SHEETS_URL, "http://127.0.0.1:9/exec")
        }
        awaitTrue { settings.googleSheetsEnabled.value && settings.googleSheetsUrl.value.endsWith("9/exec") }
        // The reply still goes out though the Sheets call fails.
        exchange("Lou", text)
        assertEquals("Reply to: $text", sentReplies.last())
        // Local saving is off, so the table stays empty.
        assertTrue(db.localLeadDao().getAll().isEmpty())

        // Locally, with the Sheets URL blank: one row per contact, updated by the next lead.
        prefs {
            it.put(ReplySettings.LEAD_SAVE_LOCALLY, true)
            // A blank URL means no Sheets call is made.
            it.put(ReplySettings.GOOGLE_SHEETS_URL, "")
        }
        awaitTrue { settings.leadSaveLocally.value && settings.googleSheetsUrl.value.isEmpty() }
        exchange("Max", text)
        // The second lead for the same contact updates its row: the name from the first text
        // stays, while the email and status come from the second.
        exchange("Max", "I want to buy it, mail me at max@example.com")
        val lead = db.localLeadDao().getAll().single()
        assertEquals(listOf("Max", "Kim", "max@example.com", "hot"), listOf(lead.phone, lead.name, lead.email, lead.status))
        assertEquals(0L, SheetsServer.posts())
        // Four exchanges, four replies.
        assertEquals(4, sentReplies.size)
        // No reply carries any "|||" marker.
        assertTrue(sentReplies.none { it.contains("|||") })
    }

    @Test
    fun theLeadBlockIsReadOnlyWhenItIsWellFormed() {
        // A block with a name, an empty email, a null status and a padded note.
        val reply = "Sure!\n\n|||EXTRACT|||{\"name\":\"Ann\",\"email\":\"\",\"status\":null,\"note\":\" asks \"}|||END|||"
        // Empty and null values are dropped and the note is trimmed.
        assertEquals(mapOf("name" to "Ann", "note" to "asks"), NotificationListenerService.extractLeadData(reply))
        // Cutting the block also drops the whitespace before it, leaving "Sure!".
        assertEquals("Sure!", NotificationListenerService.cleanCrmTags(reply))
        // Without the END marker, or with text that is not JSON inside the block, no fields are
        // read.
        assertEquals(emptyMap<String, String>(), NotificationListenerService.extractLeadData("Hi |||EXTRACT|||{\"name\":\"Ann\""))
        assertEquals(emptyMap<String, String>(), NotificationListenerService.extractLeadData("|||EXTRACT|||not json|||END|||"))
        // cleanCrmTags still cuts from the EXTRACT marker even when no END marker follows.
        assertEquals("Hi", NotificationListenerService.cleanCrmTags("Hi |||EXTRACT|||{\"name\":\"Ann\""))
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun smartDelay(maxSeconds: Int) {
        prefs {
            it.put(ReplySettings.SMART_DELAY_ENABLED, true)
            it.put(ReplySettings.SMART_DELAY_WPM, 60)
            it.put(ReplySettings.SMART_DELAY_MAX_SECONDS, maxSeconds)
        }
        // Waits for all three values so the listener uses this delay from the first post.
        awaitTrue { settings.smartDelayEnabled.value && settings.smartDelayMaxSeconds.value == maxSeconds && settings.smartDelayWpm.value == 60 }
    }

    private fun pendingDelay(key: String, firstMessageTime: Long, job: Job? = null): NotificationListenerService.PendingSmartDelay {
        val notification = Notification.Builder(context, "chat").build()
        // A notification with a post time of 0, used only as a field of the entry.
        val sbn = StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 10_000, 0, 0, notification, UserHandle.getUserHandleForUid(10_000), 0)
        // The same key is used twice, the app name and package are fixed, and the job and first
        // message time are the two values the cleanup checks.
        return NotificationListenerService.PendingSmartDelay(key, key, "WhatsApp", "com.whatsapp", 1, sbn, notification, mutableListOf("x"), job, firstMessageTime)
    }

    /** Posts a text and waits until it is answered and the listener is idle. */
    private fun exchange(title: String, text: String) {
        // Counting first makes the wait end on exactly one new reply.
        val before = sentReplies.size
        post(title, text)
        awaitStatus(title, "REPLIED", text)
        awaitTrue { sentReplies.size == before + 1 }
    }

    /**
     * Fails at once if the contact has no lead row.
     */
    private fun lead(phone: String) = runBlocking { db.localLeadDao().getLeadByPhone(phone)!! }

    private fun post(title: String, text: String) {
        // The id serves as both the notification id and the request code.
        val id = ids.getAndIncrement()
        val replyIntent = PendingIntent.getBroadcast(
            context, id, Intent(REPLY_ACTION).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE
        )
        val action = Notification.Action.Builder(null, "Reply", replyIntent)
            .addRemoteInput(RemoteInput.Builder(REPLY_KEY).setLabel("Reply").build())
            .build()
        val notification = Notification.Builder(context, "chat")
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(title)
            .setContentText(text)
            .addAction(action)
            .build()
        // Calls onNotificationPosted directly, with the current time as the post time.
        service.onNotificationPosted(
            StatusBarNotification("com.whatsapp", "com.whatsapp", id, null, 10_000, 0, 0, notification, UserHandle.getUserHandleForUid(10_000), System.currentTimeMillis())
        )
    }

    /**
     * The tests read rows of every status through this flow, including WAITING and PENDING.
     */
    private fun rows(): List<NotificationInboxEntity> = runBlocking { db.notificationInboxDao().getArchivedFlow().first() }

    /**
     * Throws if no row has that id.
     */
    private fun row(id: Long): NotificationInboxEntity = rows().first { it.id == id }

    /** The contact's row (with that text) once it has that status; at REPLIED, once the listener is idle. */
    private fun awaitStatus(title: String, status: String, text: String? = null): NotificationInboxEntity {
        var row: NotificationInboxEntity? = null
        awaitTrue {
            row = rows().firstOrNull { it.contactName == title && (text == null || it.messageText == text) && it.status == status }
            row != null
        }
        if (status == "REPLIED") awaitIdle()
        return row!!
    }

    /** Waits until only the listener's long-running jobs (cleanup, schedule cache) are left. */
    private fun awaitIdle() {
        // Active children of the service scope's Job are the coroutines still running in it.
        val scope = service.serviceScope.coroutineContext[Job]!!
        awaitTrue { scope.children.count { it.isActive } <= 2 }
    }

    private fun awaitTrue(condition: () -> Boolean) {
        // Polls every 10 ms for up to ten seconds, idling the main looper on each round and once
        // more after success, so work posted just before the condition held also runs.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Edits the DataStore that the settings object reads from.
     */
    private fun prefs(block: (MutablePreferences) -> Unit) = runBlocking { settings.dataStore.edit { block(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutablePreferences.put(key: Preferences.Key<*>, value: T) = set(key as Preferences.Key<T>, value)

    private companion object {
        // The action that every reply PendingIntent fires and the receiver's filter matches.
        const val REPLY_ACTION = "standin.chat.REPLY"
        const val REPLY_KEY = "key_text_reply"
    }
}

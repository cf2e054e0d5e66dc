/*
 * Runs the notification listener end to end under Robolectric. setUp starts a local AI server on a
 * free port and points the provider URLs at it. It resets the settings and quota stores, creates
 * the service so the app's graph injects it, registers one enabled chat package, then binds and
 * connects the listener. Tests feed built StatusBarNotifications to onNotificationPosted and read
 * results from inbox rows, from replies caught by the receiver behind the reply PendingIntent, and
 * from the quota and settings flows. The work runs on the service's coroutine scope, so every
 * check polls through awaitTrue, awaitRow and awaitIdle.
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
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.DraronexApplication
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.local.entity.ReplyLimitEntity
import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.presentation.viewmodel.InboxViewModel_Factory
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.AiServer
import unnamed.AppComponent
import unnamed.ReplySettings
import unnamed.UserPrefsRepository
import unnamed.quotaDataStore
import unnamed.settingsDataStore

/**
 * The listener as the host runs it: created and bound by Robolectric and injected by the app's own
 * Hilt graph (its database, preferences and AI clients, pointed at the stand-in AI server by the
 * app's URL settings). Notifications come from a stand-in "com.whatsapp" whose reply action is a
 * broadcast PendingIntent read by [receiver].
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListenerServiceTest {
    private lateinit var context: Application
    private lateinit var db: DraronexDatabase
    private lateinit var settings: ReplySettings
    private lateinit var quota: UserPrefsRepository
    private lateinit var controller: ServiceController<NotificationListenerService>
    private lateinit var service: NotificationListenerService
    /**
     * CopyOnWriteArrayList lets the test read and iterate it while the receiver appends; it keeps
     * reply texts in the order they arrive.
     */
    private val sentReplies = CopyOnWriteArrayList<String>()
    /**
     * Each posted notification takes the next id as both its notification id and its PendingIntent
     * request code; distinct request codes keep the reply intents from being merged into one
     * PendingIntent.
     */
    private val ids = AtomicInteger(1)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // Reads the text put into the RemoteInput under REPLY_KEY; an intent without
            // remote-input results adds nothing.
            RemoteInput.getResultsFromIntent(intent)?.getCharSequence(REPLY_KEY)?.let { sentReplies.add(it.toString()) }
        }
    }

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        // Port 0 asks for any free port; the returned port goes into all three base URLs, so each
        // provider setting points at the same local server.
        val port = AiServer.start(0)
        System.setProperty("draronex.openai.url", "http://127.0.0.1:$port/")
        System.setProperty("draronex.gemini.url", "http://127.0.0.1:$port/")
        System.setProperty("draronex.groq.url", "http://127.0.0.1:$port/openai/")
        // The stores are written before the settings are built, so their flows never show the
        // previous test's values.
        runBlocking {
            context.settingsDataStore.edit {
                // clear() drops every key left by an earlier test before the four values are set;
                // a reply delay of 0 lets replies go out without waiting.
                it.clear()
                it.put(ReplySettings.IS_SERVICE_ENABLED, true)
                it.put(ReplySettings.REPLY_DELAY_SECONDS, 0)
                it.put(ReplySettings.AI_PROVIDER, "openai")
                it.put(ReplySettings.OPENAI_API_KEY, "test-key")
            }
            context.quotaDataStore.edit {
                it.clear()
                // The quota store is cleared as well, with the last reset date set to today's date
                // in yyyy-MM-dd form.
                it[UserPrefsRepository.lastResetDateKey] = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            }
        }
        // create() runs onCreate and the app's injection, so the settings, quota and database
        // below are the service's own objects, not ones built by the test.
        controller = Robolectric.buildService(NotificationListenerService::class.java).create()
        service = controller.get()
        settings = service.preferencesManager
        quota = service.replyQuotaManager
        // The database comes from the app's generated component, so the test reads the same
        // instance the service writes to.
        db = ((context as DraronexApplication).generatedComponent() as AppComponent).providerForId11.get() as DraronexDatabase
        runBlocking {
            db.supportedAppDao().insertAll(listOf(SupportedAppEntity("com.whatsapp", "WhatsApp", true)))
        }
        // The settings flows load asynchronously, so no notification is posted until they report
        // the stored values.
        awaitTrue { settings.serviceEnabled.value && settings.replyDelaySeconds.value == 0 && settings.useAiReply.value }

        // RECEIVER_EXPORTED is passed because recent API levels require an export flag when a
        // receiver is registered for a non-system action.
        context.registerReceiver(receiver, IntentFilter(REPLY_ACTION), Context.RECEIVER_EXPORTED)
        controller.bind()
        // Called directly after bind; the first test's isListenerConnected check depends on it.
        service.onListenerConnected()
    }

    @After
    fun tearDown() {
        controller.destroy()
        // Row ids start again in the next test's database; the action cache is process-wide.
        rows().forEach { NotificationListenerService.removeCachedAction(it.id) }
        context.unregisterReceiver(receiver)
        // Closed only after rows() has been read above for the cache cleanup.
        db.close()
        // Stopped last; the next setUp starts a new server and sets the URLs again.
        AiServer.stop()
    }

    // ── The job ───────────────────────────────────────────────────────────────

    @Test
    fun postedNotificationIsAnsweredThroughItsReplyAction() {
        assertTrue(NotificationListenerService.isListenerConnected())
        post("Alice", "Do you deliver on Sundays?")

        val row = awaitRow("Alice")
        // The reply arrives as a broadcast, so it is polled on its own, apart from the row.
        awaitTrue { sentReplies.isNotEmpty() }
        println("Reply received by the chat app's RemoteInput: ${sentReplies.single()}")
        println("Inbox row: ${row.status}, replyText=${row.replyText}")
        assertEquals("REPLIED", row.status)
        // The expected text is the local server's answer for this message.
        assertEquals("Reply to: Do you deliver on Sundays?", sentReplies.single())
        assertEquals(sentReplies.single(), row.replyText)
        awaitTrue { quota.repliesUsedToday.value == 1 }
        runBlocking {
            assertEquals(1, db.replyHistoryDao().getReplyCount().first())
            // Sent replies are keyed package:title, while the limit and chat tables use the
            // package_title contact id.
            assertEquals(sentReplies.single(), db.sentReplyDao().getByConversationKey("com.whatsapp:Alice")?.lastReplyText)
            assertEquals(1, db.replyLimitDao().getReplyLimit("com.whatsapp_Alice", "com.whatsapp")?.replyCount)
            // Chat memory is on by default: the message and the reply are kept for the next prompt.
            assertEquals(
                listOf(sentReplies.single(), "Do you deliver on Sundays?"),
                db.chatMessageDao().getRecent("com.whatsapp_Alice", 10).map { it.messageText }
            )
        }
    }

    @Test
    fun inNotificationOnlyModeTheRowWaitsForTheUsersReplyFromTheInbox() {
        prefs { it.put(ReplySettings.REPLY_METHOD, "notification") }
        // The method is a store write, so its flow is awaited before posting.
        awaitTrue { settings.replyMethod.value == "notification" }
        post("Nina", "Is the shop open?")
        awaitTrue { rows().any { it.contactName == "Nina" } }
        // The row exists before the job ends, so awaitIdle lets the job finish before status and
        // replies are checked.
        awaitIdle()
        val row = rows().single { it.contactName == "Nina" }
        assertEquals("PENDING", row.status)
        assertTrue(sentReplies.isEmpty())

        // Built from the service's own DAO, AI repository and settings, so sending from the inbox
        // acts on the row the listener stored.
        val inbox = InboxViewModel_Factory.newInstance(db.notificationInboxDao(), service.aiRepository, settings)
        inbox.updateEditingText("Yes, until 6")
        inbox.sendEditedWaitingReply(row)
        // Comparing with the whole list proves the edited text was the only reply sent.
        awaitTrue { sentReplies == listOf("Yes, until 6") }

        prefs { it.put(ReplySettings.REPLY_METHOD, "both") }
        awaitTrue { settings.replyMethod.value == "both" }
        post("Nina", "Thanks!")
        assertEquals("REPLIED", awaitRow("Nina", "Thanks!").status)
        // With "both", the same conversation is answered automatically, after the reply sent from
        // the inbox.
        assertEquals(listOf("Yes, until 6", "Reply to: Thanks!"), sentReplies)
    }

    // ── What the listener ignores ─────────────────────────────────────────────

    @Test
    fun summariesRepeatsEchoesAndDisabledAppsGetNoRow() {
        post("Alice", "Hello there")
        awaitRow("Alice")
        // Waits for the first reply so the echo below can repeat its exact text.
        awaitTrue { sentReplies.size == 1 }
        post("Alice", "Hello there")                           // the same text again within the window
        post("Alice", sentReplies.single())                    // the app's echo of our own reply
        post("Alice", "Hi", summary = true)                   // a group summary
        post("Alice", "   ")                                  // no text
        post("Carol", "Hi from Telegram", pkg = "org.telegram.messenger") // supported, not enabled
        post("Dan", "Hi from elsewhere", pkg = "com.example.chat")        // not a supported app
        // Lets every ignored post finish, so a missing row means it was dropped, not that it is
        // still being processed.
        awaitIdle()
        // Only the first message produced a row; all six later posts are dropped before reaching
        // the inbox.
        assertEquals(listOf("Alice"), rows().map { it.contactName })
        assertEquals(1, sentReplies.size)
    }

    // ── The checks, in the order the job runs them ────────────────────────────

    @Test
    fun eachFailedCheckSkipsTheRowWithItsReason() {
        prefs {
            // Blacklisted contacts are stored as a JSON list of name and phone objects; the title
            // "spammer" must match the name "Spammer", so case is ignored.
            it.put(ReplySettings.BLACKLISTED_CONTACTS, """[{"name":"Spammer","phone":""}]""")
            it[ReplySettings.PAUSED_CONTACTS] = setOf("Paula")
        }
        // Both flows must show the new values before posting, or the first posts could pass the
        // checks.
        awaitTrue { settings.pausedContacts.value.isNotEmpty() && settings.blacklistedContacts.value != "[]" }
        post("spammer", "Buy now")
        post("Paula", "Are you there?")
        assertEquals("Blacklisted", awaitRow("spammer").skipReason)
        assertEquals("Paused", awaitRow("Paula").skipReason)

        // An AI call already running for the conversation takes the new text with it.
        service.processingConversations["com.whatsapp:Quinn"] = NotificationListenerService.ProcessingMessage("Quinn", "com.whatsapp")
        post("Quinn", "One more thing")
        assertEquals("Queued with AI generation", awaitRow("Quinn").skipReason)
        assertEquals(listOf("One more thing"), service.processingConversations["com.whatsapp:Quinn"]!!.queuedMessages)

        // Replies only during a window on no selected day: never.
        prefs {
            it.put(ReplySettings.SCHEDULE_ENABLED, true)
            it.put(ReplySettings.SCHEDULE_DAYS, "[]")
        }
        // isWithinScheduleCached is a suspend function, hence runBlocking inside the poll; with no
        // days selected it must report false before Sam is posted.
        awaitTrue { settings.scheduleEnabled.value && runBlocking { !service.isWithinScheduleCached() } }
        post("Sam", "Hello?")
        assertEquals("Outside schedule", awaitRow("Sam").skipReason)
        assertTrue(sentReplies.isEmpty())
        // Every row in this test, the queued one included, ends SKIPPED.
        assertTrue(rows().all { it.status == "SKIPPED" })
    }

    @Test
    fun aFreeUserAtTheDailyLimitGetsNoReplyAndAPremiumUserDoes() {
        // 50 used with a daily limit of 50 puts the free user exactly at the limit; the poll
        // confirms both before posting.
        quotaPrefs { it[UserPrefsRepository.repliesUsedTodayKey] = 50 }
        awaitTrue { quota.repliesUsedToday.value == 50 && quota.dailyLimit.value == 50 }
        post("Fred", "Hi")
        assertEquals("Daily limit reached - upgrade to premium", awaitRow("Fred").skipReason)

        // A rewarded ad's bonus replies raise today's limit.
        quotaPrefs { it[UserPrefsRepository.bonusRepliesKey] = 30 }
        // A bonus of 30 raises the limit to 50 + 30 = 80, so with 50 used Gina is answered.
        awaitTrue { quota.dailyLimit.value == 80 }
        post("Gina", "Hi")
        assertEquals("REPLIED", awaitRow("Gina").status)

        quotaPrefs {
            it[UserPrefsRepository.repliesUsedTodayKey] = 500
            it[UserPrefsRepository.isPremiumKey] = true
        }
        // 500 used is far over the free limit; premium status still lets the next reply through.
        awaitTrue { quota.isPremium.value && quota.repliesUsedToday.value == 500 }
        post("Hank", "Hi")
        assertEquals("REPLIED", awaitRow("Hank").status)
        // The counter still rises for a premium user, from 500 to 501.
        awaitTrue { quota.repliesUsedToday.value == 501 }
        // Fred got none, and Gina and Hank one each, so two replies in all.
        assertEquals(2, sentReplies.size)
    }

    @Test
    fun replyTargetModesDecideWhoIsAnswered() = runBlocking {
        db.selectedContactDao().insertSelectedContact(SelectedContactEntity(contactId = "c1", displayName = "Bob", phoneNumber = "+1 555 0100 200"))
        val unknown = "+44 7700 900123"
        val selectedByNumber = "+15550100200"
        // A name title counts as a saved contact and a phone-number title as a non-contact; the
        // spaceless number matches Bob's digits, so it also counts as selected.
        val expected = mapOf(
            "everybody" to listOf("Alice", "Bob", unknown, selectedByNumber),
            "contacts_only" to listOf("Alice", "Bob"),
            "non_contacts_only" to listOf(unknown, selectedByNumber),
            "selected_contacts" to listOf("Bob", selectedByNumber),
            "non_contacts_and_selected" to listOf("Bob", unknown, selectedByNumber)
        )
        for ((mode, answered) in expected) {
            settings.dataStore.edit { it.put(ReplySettings.REPLY_TARGET, mode) }
            // Each mode is stored and awaited before the four titles are decided, so no mode
            // carries over into the next one.
            awaitTrue { settings.replyTarget.value == mode }
            val got = listOf("Alice", "Bob", unknown, selectedByNumber).filter { decide(it).shouldReply }
            // Both lists are sorted because only membership matters; the mode is the failure
            // message.
            assertEquals(mode, answered.sorted(), got.sorted())
        }
        assertEquals("Not in contacts", decide(unknown, "contacts_only").reason)
        assertEquals("Saved contact", decide("Alice", "non_contacts_only").reason)
        assertEquals("Not a selected contact", decide("Alice", "selected_contacts").reason)

        // Unknown numbers are left alone when the user turns them off.
        settings.dataStore.edit {
            it.put(ReplySettings.REPLY_TARGET, "everybody")
            it.put(ReplySettings.REPLY_TO_UNKNOWN_CONTACTS, false)
        }
        awaitTrue { settings.replyTarget.value == "everybody" }
        assertEquals("Unknown contact", decide(unknown).reason)
        assertTrue(decide("Alice").shouldReply)
        // The user's own name is never answered.
        assertEquals("Own message", service.shouldReplyToContact("com.whatsapp_Me", "Me", "Me").reason)
    }

    @Test
    fun theReplyLimitCountsRepliesPerContactOverItsPeriod() {
        prefs {
            it.put(ReplySettings.REPLY_LIMIT_ENABLED, true)
            // At most 2 replies per contact within a 60-minute period.
            it.put(ReplySettings.MAX_REPLIES_PER_CONTACT, 2)
            it.put(ReplySettings.REPLY_LIMIT_PERIOD_MINUTES, 60)
        }
        awaitTrue { settings.replyLimitEnabled.value == true }
        post("Lena", "First")
        assertEquals("REPLIED", awaitRow("Lena", "First").status)
        post("Lena", "Second")
        assertEquals("REPLIED", awaitRow("Lena", "Second").status)
        post("Lena", "Third")
        // Third message within the period: Lena's count of 2 has reached the maximum of 2.
        assertEquals("Reply limit reached", awaitRow("Lena", "Third").skipReason)
        // Another contact has a count of its own.
        post("Mona", "First")
        assertEquals("REPLIED", awaitRow("Mona", "First").status)

        // A contact silent for a whole period starts again from zero.
        runBlocking {
            // deleteAll clears the counts built above, Mona's included, before an older entry is
            // written.
            db.replyLimitDao().deleteAll()
            // A timestamp 61 minutes back is one minute past the 60-minute period.
            db.replyLimitDao().insertReplyLimit(
                ReplyLimitEntity(contactId = "com.whatsapp_Lena", packageName = "com.whatsapp", replyCount = 2,
                    lastReplyTimestamp = System.currentTimeMillis() - 61 * 60_000L)
            )
        }
        post("Lena", "Back again")
        assertEquals("REPLIED", awaitRow("Lena", "Back again").status)
        // The expired count of 2 is replaced, not raised: the new reply starts it again at 1.
        runBlocking { assertEquals(1, db.replyLimitDao().getReplyLimit("com.whatsapp_Lena", "com.whatsapp")?.replyCount) }
    }

    @Test
    fun groupsAreRecordedAndAnsweredOnlyWhenSelected() {
        // Group replies are off by default; the group is still recorded, disabled.
        post("Family: Ann", "Dinner at 8?")
        val skipped = awaitRow("Ann")
        assertEquals("Group replies disabled", skipped.skipReason)
        assertEquals("Family", skipped.groupName)
        // single() expects exactly one Family row for the package, so the group is recorded once,
        // not once per message.
        val group = runBlocking { db.selectedGroupDao().observeByNames("Family", "com.whatsapp").single() }
        assertFalse(group.isEnabled)

        prefs {
            it.put(ReplySettings.GROUP_REPLY_MODE, "selected_groups")
            it.put(ReplySettings.REPLY_TO_GROUPS, true)
        }
        awaitTrue { settings.groupReplyMode.value == "selected_groups" }
        post("Family: Ben", "Who brings dessert?")
        assertEquals("Group not selected", awaitRow("Ben").skipReason)

        // A selected group is answered only while "Reply to groups" is on.
        runBlocking { db.selectedGroupDao().updateSelected(group.id, true) }
        prefs { it.put(ReplySettings.REPLY_TO_GROUPS, false) }
        post("Family: Dan", "Me too")
        assertEquals("Group replies disabled", awaitRow("Dan").skipReason)
        prefs { it.put(ReplySettings.REPLY_TO_GROUPS, true) }
        post("Family: Cleo", "I can")
        assertEquals("REPLIED", awaitRow("Cleo").status)
        // All four messages to Family are counted, skipped or answered.
        runBlocking { assertEquals(4, db.selectedGroupDao().observeByNames("Family", "com.whatsapp").single().messageCount) }

        // A chat the user selected as a group skips the personal-chat rules (here: contacts only).
        runBlocking {
            // A group row named after the number makes that chat count as a group.
            db.selectedGroupDao().insert(SelectedGroupEntity(groupName = "+1 555 0199", packageName = "com.whatsapp", appName = "WhatsApp", isEnabled = true))
        }
        prefs { it.put(ReplySettings.REPLY_TARGET, "contacts_only") }
        awaitTrue { settings.replyTarget.value == "contacts_only" }
        post("+1 555 0199", "Team update")
        assertEquals("REPLIED", awaitRow("+1 555 0199").status)
        // Cleo's reply and the number chat's reply are the only two sent here.
        assertEquals(2, sentReplies.size)
    }

    // ── Error paths of the reply ──────────────────────────────────────────────

    @Test
    fun anAiErrorFailsTheRowUnlessTheFallbackMessageIsOn() {
        // The wrong key must make the AI call fail, leaving the row FAILED with a non-blank
        // reason.
        prefs { it.put(ReplySettings.OPENAI_API_KEY, "wrong-key") }
        post("Olga", "Hi")
        val failed = awaitRow("Olga")
        assertEquals("FAILED", failed.status)
        assertTrue(failed.skipReason!!.isNotBlank())

        prefs {
            it.put(ReplySettings.AI_FALLBACK_ENABLED, true)
            it.put(ReplySettings.CUSTOM_REPLY_MESSAGE, "Back soon!")
        }
        awaitTrue { settings.aiFallbackEnabled.value && settings.customReplyMessage.value == "Back soon!" }
        post("Pete", "Hi")
        assertEquals("REPLIED", awaitRow("Pete").status)
        // The fallback message takes the place of the failed AI answer, so it is the only reply
        // sent.
        awaitTrue { sentReplies == listOf("Back soon!") }
        // Neither the failure nor the reply without a reply action counts against the quota.
        post("Rita", "Hi", withAction = false)
        val noAction = awaitRow("Rita")
        assertEquals("FAILED", noAction.status)
        // Without a reply action the row is also marked as unable to reply.
        assertFalse(noAction.canReply)
        // Only Pete's fallback reply counts, so the counter stands at 1.
        awaitTrue { quota.repliesUsedToday.value == 1 }
    }

    @Test
    fun scheduleWindowsThatCrossMidnight() {
        val all = DayOfWeek.values().toSet()
        val night = 22 * 60 to 6 * 60 // 22:00 → 06:00
        fun at(day: Int, hour: Int) = LocalDateTime.of(2025, 3, day, hour, 30) // 2025-03-03 is a Monday
        fun within(mode: String, days: Set<DayOfWeek>, time: LocalDateTime) =
            NotificationListenerService.isWithinSchedule(mode, night.first, night.second, days, time)

        // With start after end the window crosses midnight: Monday 23:30 is after 22:00 and
        // Tuesday 02:30 before 06:00, both inside; Tuesday 12:30 is outside.
        assertTrue(within("only_during", all, at(3, 23)))
        assertTrue(within("only_during", all, at(4, 2)))
        assertFalse(within("only_during", all, at(4, 12)))
        // except_during gives the opposite result for the same times.
        assertFalse(within("except_during", all, at(4, 2)))
        assertTrue(within("except_during", all, at(4, 12)))
        // After midnight the window still belongs to the day it started on.
        val mondayOnly = setOf(DayOfWeek.MONDAY)
        assertTrue(within("only_during", mondayOnly, at(4, 2)))   // Tuesday 02:30, Monday's night
        assertFalse(within("only_during", mondayOnly, at(3, 2)))  // Monday 02:30, Sunday's night
        assertFalse(within("only_during", mondayOnly, at(4, 23))) // Tuesday 23:30
        // A window that doesn't cross midnight.
        assertTrue(NotificationListenerService.isWithinSchedule("only_during", 9 * 60, 17 * 60, all, at(4, 12)))
        assertFalse(NotificationListenerService.isWithinSchedule("only_during", 9 * 60, 17 * 60, all, at(4, 17)))
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private suspend fun decide(title: String, mode: String? = null): NotificationListenerService.ReplyDecision {
        // The mode is optional; when given, it is stored and awaited so shouldReplyToContact sees
        // it.
        if (mode != null) {
            settings.dataStore.edit { it.put(ReplySettings.REPLY_TARGET, mode) }
            awaitTrue { settings.replyTarget.value == mode }
        }
        // The contact id is built by the listener's own generateContactId for the chat package.
        return service.shouldReplyToContact(NotificationListenerService.generateContactId("com.whatsapp", title), title, "")
    }

    /**
     * Builds a chat-style notification with title, text, a group key, an optional group-summary
     * flag and, unless withAction is false, a Reply action whose RemoteInput result is broadcast
     * to receiver.
     */
    private fun post(title: String, text: String, pkg: String = "com.whatsapp", summary: Boolean = false, withAction: Boolean = true) {
        val id = ids.getAndIncrement()
        // FLAG_MUTABLE lets the sender of the reply fill in the RemoteInput results; setPackage
        // keeps the broadcast inside this app.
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
            .setGroup("chats")
            .setGroupSummary(summary)
            .apply { if (withAction) addAction(action) }
            .build()
        // Each post gets a new id, so notifications stay distinct even when title and text repeat.
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, id, null, 10_000, 0, 0, notification, UserHandle.getUserHandleForUid(10_000), System.currentTimeMillis())
        )
    }

    /**
     * Takes one snapshot from getArchivedFlow; each call reads the database again.
     */
    private fun rows(): List<NotificationInboxEntity> = runBlocking { db.notificationInboxDao().getArchivedFlow().first() }

    /** The contact's row (with that text) once the listener has finished with it. */
    private fun awaitRow(title: String, text: String? = null): NotificationInboxEntity {
        var row: NotificationInboxEntity? = null
        awaitTrue {
            row = rows().firstOrNull { it.contactName == title && (text == null || it.messageText == text) }
            // A row still PENDING is not final, so polling goes on until the listener sets another
            // status.
            row != null && row!!.status != "PENDING"
        }
        // Lets the job finish its later writes, such as the skip reason or reply text.
        awaitIdle()
        // Read again by id, so the returned copy carries those last writes.
        return rows().first { it.id == row!!.id }
    }

    /** Waits until only the listener's long-running jobs (cleanup, schedule cache) are left. */
    private fun awaitIdle() {
        // Fails if the scope has no Job; its active children are what is counted below.
        val scope = service.serviceScope.coroutineContext[Job]!!
        // Two active children are the long-running jobs; more means a notification is still being
        // handled.
        awaitTrue { scope.children.count { it.isActive } <= 2 }
    }

    /**
     * Polls every 10 ms for up to 10 seconds, running queued main-looper work on each pass; a
     * timeout throws IllegalStateException.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
        // A last drain runs any main-thread work the final check set off.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun prefs(block: (MutablePreferences) -> Unit) = runBlocking { settings.dataStore.edit { block(it) } }

    private fun quotaPrefs(block: (MutablePreferences) -> Unit) = runBlocking { quota.dataStore.edit { block(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutablePreferences.put(key: Preferences.Key<*>, value: T) = set(key as Preferences.Key<T>, value)

    private companion object {
        // The action the receiver listens for and the RemoteInput key that both post and receiver
        // use.
        const val REPLY_ACTION = "standin.chat.REPLY"
        const val REPLY_KEY = "key_text_reply"
    }
}

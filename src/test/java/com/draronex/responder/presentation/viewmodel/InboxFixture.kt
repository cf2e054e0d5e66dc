/*
 * Builds the inbox's dependencies for one test: an in-memory Room database, a ReplySettings
 * DataStore, and an AIRepository whose three Retrofit services talk to a local AiServer. post()
 * inserts a row and, by default, caches a notification reply action under the row id in
 * NotificationListenerService's static cache. That action's PendingIntent broadcasts back to this
 * fixture's receiver, so every reply the app sends ends up in sentReplies. row() and allRows()
 * read the database through the DAO's flows, and await() pumps the Robolectric main looper, where
 * broadcasts and view-model work run, until a condition holds. Call close() after each test.
 */
package com.draronex.responder.presentation.viewmodel

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.remote.GeminiApiService
import com.draronex.responder.data.remote.GroqApiService
import com.draronex.responder.data.remote.OpenAIApiService
import com.draronex.responder.service.NotificationListenerService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.AiServer
import unnamed.AIRepository
import unnamed.NotificationInboxDao
import unnamed.ReplySettings

/**
 * The inbox as the app joins it: an in-memory Room database (ServiceFactory case 11's database),
 * ReplySettings, and AIRepository on Retrofit clients (cases 3-9) pointed at the stand-in AI server.
 * Chat notifications carry a RemoteInput reply action, cached the way the listener caches it.
 */
class InboxFixture : AutoCloseable {
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * A new in-memory database per fixture, so nothing written in one test is seen by the next.
     */
    val db: DraronexDatabase = Room.inMemoryDatabaseBuilder(context, DraronexDatabase::class.java).build()
    private val daoImpl = db.notificationInboxDao()
    val dao: NotificationInboxDao = daoImpl
    val settings = ReplySettings(context)
    /**
     * start(0) returns the port the server listens on, and both base URLs below use it.
     */
    private val port = AiServer.start(0)
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * newBuilder keeps the OkHttp client and Gson converter and only changes the base URL, so the
     * Groq service's relative paths resolve under /openai/ on the same server.
     */
    private val groqRetrofit = retrofit.newBuilder().baseUrl("http://127.0.0.1:$port/openai/").build()
    val ai = AIRepository(
        retrofit.create(OpenAIApiService::class.java),
        retrofit.create(GeminiApiService::class.java),
        groqRetrofit.create(GroqApiService::class.java),
        db.chatMessageDao(),
        db.trainingProfileDao(),
        settings,
    )

    /** Texts the chat app received through its reply actions, in order. */
    val sentReplies = mutableListOf<String>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // The reply text arrives as a RemoteInput result under REPLY_KEY. An intent without
            // results is recorded as the text "null", because toString() on a null CharSequence
            // gives that.
            sentReplies += RemoteInput.getResultsFromIntent(intent)?.getCharSequence(REPLY_KEY).toString()
        }
    }

    init {
        // Registered before any row is posted, so a reply fired by the first test step is already
        // caught.
        context.registerReceiver(receiver, IntentFilter(REPLY_ACTION), Context.RECEIVER_EXPORTED)
        // Selects the OpenAI service and gives it a key, so AIRepository generates through the
        // Retrofit client built above.
        setString(ReplySettings.AI_PROVIDER, "openai")
        setString(ReplySettings.OPENAI_API_KEY, "sk-test")
        // The view model reads the retention settings once at start; wait until they are loaded.
        await { settings.retentionPendingHours.value != 8 }
    }

    /**
     * Each call builds a new InboxViewModel through the generated factory, without Hilt, on this
     * fixture's DAO, repository and settings.
     */
    fun viewModel() = InboxViewModel_Factory.newInstance(daoImpl, ai, settings)

    /**
     * The cast is unchecked, and the value is always written as a String, so only keys whose value
     * type is String belong here.
     */
    @Suppress("UNCHECKED_CAST")
    fun setString(key: Preferences.Key<*>, value: String) = runBlocking {
        settings.dataStore.edit { it[key as Preferences.Key<String>] = value }
    }

    /** Saves an inbox row; with [withAction] the row's notification reply action is cached too. */
    fun post(
        contact: String,
        text: String,
        status: String = "PENDING",
        ageMs: Long = 0,
        pkg: String = "com.whatsapp",
        withAction: Boolean = true,
        generatedReply: String? = null,
        scheduledSendTime: Long? = null,
    ): Long {
        // runBlocking waits for the insert and returns the new row id. The timestamp is now minus
        // ageMs, so an ageMs of 60_000 puts the row a minute before one posted with 0.
        val id = runBlocking {
            dao.insert(
                NotificationInboxEntity(
                    contactName = contact, packageName = pkg, appName = "WhatsApp", messageText = text,
                    status = status, timestamp = System.currentTimeMillis() - ageMs,
                    generatedReply = generatedReply, scheduledSendTime = scheduledSendTime,
                )
            )
        }
        // Recorded so close() can drop this id from the static action cache even if the test never
        // sends.
        posted += id
        if (withAction) cacheAction(id, contact, pkg)
        return id
    }

    fun cacheAction(id: Long, contact: String, pkg: String = "com.whatsapp") {
        // An explicit broadcast to this app's package, carrying the action that the receiver
        // filters on.
        val intent = Intent(REPLY_ACTION).setPackage(context.packageName)
        // The request code is the row id, so each row gets its own PendingIntent instead of
        // sharing one with every row that uses the same Intent. FLAG_MUTABLE lets RemoteInput add
        // the typed reply to the intent when it is sent.
        val pending = PendingIntent.getBroadcast(context, id.toInt(), intent, PendingIntent.FLAG_MUTABLE)
        val action = Notification.Action.Builder(null, "Reply", pending)
            .addRemoteInput(RemoteInput.Builder(REPLY_KEY).setLabel("Reply").build())
            .build()
        val notification = Notification.Builder(context, "chat").setContentTitle(contact).addAction(action).build()
        val sbn = StatusBarNotification(pkg, pkg, id.toInt(), null, Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis())
        // Keyed by row id; NotificationListenerService.isReplyActionValid(id) checks the same key
        // in the tests.
        NotificationListenerService.cacheReplyAction(id, action, sbn)
    }

    /**
     * Returns null once the row is deleted, or if its status is outside the lists that allRows
     * reads.
     */
    fun row(id: Long): NotificationInboxEntity? = allRows().firstOrNull { it.id == id }

    fun allRows(): List<NotificationInboxEntity> = runBlocking {
        // Takes the first emission of each flow, a snapshot at call time. The clean-up test
        // expects SKIPPED and EXPIRED rows to come through getSkippedFlow.
        listOf("PENDING", "WAITING", "REPLIED").flatMap { dao.getByStatusFlow(it).first() } + dao.getSkippedFlow().first()
    }

    /**
     * Supplies extra text for await's failure message. During init it is still null, because
     * Kotlin runs property initializers in declaration order and this one comes after the init
     * block.
     */
    var lastState: (() -> String)? = null

    /** Runs the main looper (and, with [advanceMs], its clock) until [done] holds. */
    fun await(advanceMs: Long = 0, done: () -> Boolean) {
        // The 15 s limit is wall-clock time, so advancing the looper's clock does not use it up.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // idleFor moves the looper's clock forward by advanceMs each round, which runs delayed
            // posts that would otherwise never come due. idle() only runs what is already due.
            if (advanceMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advanceMs))
            else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // On timeout this throws IllegalStateException, with the text from lastState appended.
            check(System.currentTimeMillis() < end) { "condition not reached" + (lastState?.invoke() ?: "") }
            // The pause lets work on other threads, such as Room queries and HTTP calls, progress
            // between rounds.
            Thread.sleep(10)
        }
    }

    // Row ids start again at 1 in each test's database, and the listener's action cache is static.
    private val posted = mutableListOf<Long>()

    override fun close() {
        // Only ids posted through post() are removed; actions cached by calling cacheAction
        // directly stay in the cache.
        posted.forEach { NotificationListenerService.removeCachedAction(it) }
        context.unregisterReceiver(receiver)
        db.close()
        AiServer.stop()
    }

    companion object {
        /**
         * The receiver's filter and every cached action's Intent share this action, and REPLY_KEY
         * names the RemoteInput whose result the receiver reads.
         */
        const val REPLY_ACTION = "test.chat.REPLY"
        const val REPLY_KEY = "key_text_reply"
    }
}

/*
 * Builds the app's AI stack for quick-reply tests: an AIRepository on three Retrofit services, an
 * in-memory Room database and ReplySettings. Every provider base URL points at a local AiServer
 * through the draronex.* system properties. One shared OkHttp interceptor records each request's
 * URL and body in requests before passing it on. settings() and provider() write preferences and
 * wait until the flows that prompts read have caught up. viewModel() builds QuickReplyViewModels
 * on the same repository and database, await() pumps the main looper until a view model's state
 * matches, and close() releases the database and server.
 */
package com.draronex.responder.quickreply

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.remote.GeminiApiService
import com.draronex.responder.data.remote.GroqApiService
import com.draronex.responder.data.remote.OpenAIApiService
import com.draronex.responder.presentation.settings.freshSettings
import com.draronex.responder.presentation.viewmodel.QuickReplyUiState
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel_Factory
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.AiServer
import unnamed.AIRepository
import unnamed.ReplySettings

/**
 * The app's AI parts wired as the Hilt graph wires them (ServiceFactory cases 2-12), with the
 * provider base URLs read from the draronex.* properties and pointed at the stand-in AI server.
 * Every request the app sends is recorded (url, body).
 */
class AiRig {
    val context: Context = ApplicationProvider.getApplicationContext()
    val port = AiServer.start(0)
    /**
     * A thread-safe list, because the interceptor adds to it on OkHttp's threads while the test
     * reads it.
     */
    val requests = CopyOnWriteArrayList<Pair<String, String>>()
    val db: DraronexDatabase
    val settings: ReplySettings
    val repository: AIRepository

    init {
        // Set before the Retrofit clients are built, because retrofit() reads each property once.
        // The Groq URL keeps its /openai/ path prefix.
        System.setProperty("draronex.openai.url", "http://127.0.0.1:$port/")
        System.setProperty("draronex.gemini.url", "http://127.0.0.1:$port/")
        System.setProperty("draronex.groq.url", "http://127.0.0.1:$port/openai/")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val buffer = Buffer()
                // The body is copied into a buffer only to record it; a request without a body is
                // recorded with an empty string.
                chain.request().body?.writeTo(buffer)
                requests.add(chain.request().url.toString() to buffer.readUtf8())
                // The original request continues unchanged.
                chain.proceed(chain.request())
            }
            .connectTimeout(180, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .build()
        // Falls back to the provider's public host when the property is unset; the lines above
        // always set it here.
        fun retrofit(property: String, host: String) = Retrofit.Builder()
            .baseUrl(System.getProperty(property, host))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        db = Room.inMemoryDatabaseBuilder(context, DraronexDatabase::class.java).build()
        settings = freshSettings()
        repository = AIRepository(
            retrofit("draronex.openai.url", "https://api.openai.com/").create(OpenAIApiService::class.java),
            retrofit("draronex.gemini.url", "https://generativelanguage.googleapis.com/").create(GeminiApiService::class.java),
            retrofit("draronex.groq.url", "https://api.groq.com/openai/").create(GroqApiService::class.java),
            db.chatMessageDao(),
            db.trainingProfileDao(),
            settings
        )
        // Clears every stored preference and writes the four fallbacks, so each rig starts from
        // the same settings whatever was stored before.
        settings { clear() }
    }

    /**
     * Writes the app's own preference keys (the four that prompts read through StateFlow.value get
     * a fixed value when the block leaves them out: device time zone, no country, lead extraction
     * off), then waits until those flows show what was stored.
     */
    fun settings(block: MutablePreferences.() -> Unit) {
        // Runs the block and the fallbacks in one edit and keeps the resulting preferences to
        // compare the flows against.
        val stored = runBlocking {
            settings.dataStore.edit {
                it.block()
                if (it[ReplySettings.OUTPUT_COUNTRY] == null) it[ReplySettings.OUTPUT_COUNTRY] = ""
                if (it[ReplySettings.OUTPUT_TIMEZONE_OFFSET] == null) it[ReplySettings.OUTPUT_TIMEZONE_OFFSET] = 99
                if (it[ReplySettings.LEAD_SAVE_LOCALLY] == null) it[ReplySettings.LEAD_SAVE_LOCALLY] = false
                if (it[ReplySettings.GOOGLE_SHEETS_ENABLED] == null) it[ReplySettings.GOOGLE_SHEETS_ENABLED] = false
            }
        }
        // Polls for up to 5 s; on timeout it returns without throwing.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && (
                settings.outputCountry.value != stored[ReplySettings.OUTPUT_COUNTRY] ||
                settings.outputTimezoneOffset.value != stored[ReplySettings.OUTPUT_TIMEZONE_OFFSET] ||
                settings.leadSaveLocally.value != stored[ReplySettings.LEAD_SAVE_LOCALLY] ||
                settings.googleSheetsEnabled.value != stored[ReplySettings.GOOGLE_SHEETS_ENABLED])
        ) Thread.sleep(10)
    }

    /**
     * Any id other than gemini or groq writes the OpenAI keys. The model defaults to the id plus
     * "-model", for example "groq-model".
     */
    fun provider(id: String, key: String, model: String = "$id-model") = settings {
        this[ReplySettings.AI_PROVIDER] = id
        when (id) {
            "gemini" -> { this[ReplySettings.GEMINI_API_KEY] = key; this[ReplySettings.GEMINI_MODEL] = model }
            "groq" -> { this[ReplySettings.GROQ_API_KEY] = key; this[ReplySettings.GROQ_MODEL] = model }
            else -> { this[ReplySettings.OPENAI_API_KEY] = key; this[ReplySettings.OPENAI_MODEL] = model }
        }
    }

    /**
     * Each call makes a new view model that shares this rig's repository and database.
     */
    fun viewModel(): QuickReplyViewModel = QuickReplyViewModel_Factory.newInstance(repository, db.chatMessageDao())

    /** Runs the main looper (where viewModelScope runs) until the state matches. */
    fun QuickReplyViewModel.await(done: (QuickReplyUiState) -> Boolean): QuickReplyUiState {
        val deadline = System.currentTimeMillis() + 10000
        // The state is checked before the first looper pass, so a state that already matches
        // returns at once.
        while (!done(uiState.value)) {
            // Throws IllegalStateException after 10 s, showing the last state.
            check(System.currentTimeMillis() < deadline) { "state never matched: ${uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    fun close() {
        db.close()
        // The draronex.* system properties stay set after close.
        AiServer.stop()
    }
}

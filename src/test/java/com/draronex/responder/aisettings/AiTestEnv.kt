package com.draronex.responder.aisettings

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import com.draronex.responder.data.remote.GeminiApiService
import com.draronex.responder.data.remote.GroqApiService
import com.draronex.responder.data.remote.OpenAIApiService
import com.draronex.responder.presentation.settings.freshSettings
import okhttp3.OkHttpClient
import okio.Buffer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.AiServer
import unnamed.AIRepository
import java.io.File

/**
 * What the AI settings and training profile tests share: the app's own classes built as the Hilt
 * graph builds them (ServiceFactory cases 0, 2-9, 11, 12), with the AI clients pointed at the
 * stand-in AI server through the draronex.*.url properties.
 */
class AiTestEnv {
    val context: Context = ApplicationProvider.getApplicationContext()
    val database: DraronexDatabase =
        Room.inMemoryDatabaseBuilder(context, DraronexDatabase::class.java).allowMainThreadQueries().build()
    val settings = freshSettings()

    /** Bodies of the requests the AI clients sent, in order. */
    val requests = mutableListOf<String>()

    fun repository(): AIRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val buffer = Buffer()
            chain.request().body?.writeTo(buffer)
            synchronized(requests) { requests += buffer.readUtf8() }
            chain.proceed(chain.request())
        }.build()
        fun retrofit(property: String) = Retrofit.Builder().baseUrl(System.getProperty(property)!!).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return AIRepository(
            retrofit("draronex.openai.url").create(OpenAIApiService::class.java),
            retrofit("draronex.gemini.url").create(GeminiApiService::class.java),
            retrofit("draronex.groq.url").create(GroqApiService::class.java),
            database.chatMessageDao(),
            database.trainingProfileDao(),
            settings
        )
    }

    fun close() {
        database.close()
    }

    companion object {
        fun startServer() {
            val base = "http://127.0.0.1:" + AiServer.start(0) + "/"
            System.setProperty("draronex.openai.url", base)
            System.setProperty("draronex.gemini.url", base)
            System.setProperty("draronex.groq.url", base + "openai/")
        }

        fun stopServer() = AiServer.stop()

        /**
         * Stands for the system file pickers: every launch is recorded in inputs and answered at
         * once with the file answer() gives (null: the user cancelled).
         */
        fun filePickers(inputs: MutableList<Any?>, answer: () -> File?) = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    inputs += input
                    dispatchResult(requestCode, answer()?.let { Uri.fromFile(it) })
                }
            }
        }

        /** Runs the main looper until the condition holds (the view models collect on it). */
        fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
                Thread.sleep(10)
            }
        }
    }
}

package com.draronex.responder.data.remote

import com.google.gson.Gson
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends leads to the user's Google Apps Script web app (the script shown in the setup guide).
 * The script takes a JSON body {timestamp, phone, name, email, location, interest, status, note,
 * source}, updates the row whose Phone column matches or appends a new one, and answers "OK";
 * {"test": true} is only answered. Apps Script answers the POST with a redirect to the output,
 * which OkHttp follows.
 */
class GoogleSheetsService @Inject constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    private val gson = Gson()

    /**
     * Adds or updates the lead for [senderName] (the sheet's Phone column). Null fields are left
     * out, so the script keeps what the row already has. Throws IOException when the web app
     * does not answer OK.
     */
    suspend fun sendOrUpdateLead(
        webhookUrl: String,
        senderName: String,
        name: String?,
        email: String?,
        location: String?,
        interest: String?,
        status: String?,
        note: String?,
        sourceApp: String
    ) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val lead = mapOf(
            "timestamp" to timestamp,
            "phone" to senderName,
            "name" to name,
            "email" to email,
            "location" to location,
            "interest" to interest,
            "status" to status,
            "note" to note,
            "source" to sourceApp
        )
        val answer = post(webhookUrl, gson.toJson(lead))
        if (answer != "OK") throw IOException("Google Sheets answered: ${answer.take(200)}")
    }

    /**
     * Sends the script's test ping. Success carries the message to show; failure the reason.
     */
    suspend fun testConnection(url: String): Result<String> = try {
        val answer = post(url, gson.toJson(mapOf("test" to true)))
        if (answer == "OK") Result.success("✅ Connected to Google Sheets")
        else Result.failure(IOException("Unexpected response: ${answer.take(200)}"))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Posts [json] to [url] and returns the trimmed answer; a non-2xx status throws. */
    private suspend fun post(url: String, json: String): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url.trim())
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty().trim()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${body.take(200)}")
            body
        }
    }
}

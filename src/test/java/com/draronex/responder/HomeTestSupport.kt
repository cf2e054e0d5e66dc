package com.draronex.responder

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.ReplySettings
import unnamed.settingsDataStore

/**
 * Marks the Hilt base as injected, so a test can hand in settings whose hot flows already hold the
 * stored values instead of the app graph's, which load them asynchronously.
 */
fun markInjected(target: Any, hiltBase: Class<*>) {
    hiltBase.getDeclaredField("injected").apply { isAccessible = true }.setBoolean(target, true)
}

/** Polls (running the main looper) until [condition] holds or the time runs out. */
fun awaitTrue(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(20)
    }
    return condition()
}

/** Writes stored settings straight into the ReplySettings store. */
fun storeSettings(context: Context, vararg values: Preferences.Pair<*>) = runBlocking {
    context.settingsDataStore.edit { it.putAll(*values) }
}

/** ReplySettings whose hot flows already hold the stored values. */
fun loadedSettings(context: Context): ReplySettings {
    val settings = ReplySettings(context)
    val stored = runBlocking { context.settingsDataStore.data.first() }
    awaitTrue { settings.serviceEnabled.value == (stored[ReplySettings.IS_SERVICE_ENABLED] ?: false) }
    return settings
}

/** The setting as stored, read from the store itself. */
fun storedServiceEnabled(context: Context): Boolean? =
    runBlocking { context.settingsDataStore.data.first()[ReplySettings.IS_SERVICE_ENABLED] as Boolean? }

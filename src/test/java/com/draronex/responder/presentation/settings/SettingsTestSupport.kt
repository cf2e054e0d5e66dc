package com.draronex.responder.presentation.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.draronex.responder.data.local.database.DraronexDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import unnamed.ReplySettings
import unnamed.settingsDataStore

/**
 * The store the app's ReplySettings reads and writes, emptied before ReplySettings is built so its
 * flows never show the previous test's values and each test starts from defaults.
 */
internal fun freshSettings(): ReplySettings {
    val context = ApplicationProvider.getApplicationContext<Context>()
    runBlocking { withTimeout(10000) { context.settingsDataStore.edit { it.clear() } } }
    return ReplySettings(context)
}

/** The Room database as ServiceFactory case 11 builds it. */
internal fun newDatabase(): DraronexDatabase =
    Room.databaseBuilder(ApplicationProvider.getApplicationContext<Context>(), DraronexDatabase::class.java, "draronex_database")
        .fallbackToDestructiveMigration()
        .build()

/** The value stored on disk under key, or null when none is. */
internal fun <T> stored(settings: ReplySettings, key: Preferences.Key<T>): T? =
    runBlocking { settings.dataStore.data.first()[key] }

/**
 * Runs the main looper (viewModelScope) until condition holds; the store and Room work on their own
 * threads meanwhile.
 */
internal fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within 10 s")
        Thread.sleep(10)
    }
}

@file:JvmName("DataStoreDelegates")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The delegate yields a single instance, so a second DataStore on "reply_settings" would conflict.
 * ReplySettings reads its store through it.
 */
@JvmField
val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(
    name = "reply_settings"
)

val Context.settingsDataStore: DataStore<Preferences> by dataStoreDelegate

/** The property passed to dataStoreDelegate.getValue. */
@JvmField
val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)

/*
 * Gives each Context a preferences DataStore stored under the name reply_quota, created lazily by
 * the delegate.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.quotaDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "reply_quota"
)

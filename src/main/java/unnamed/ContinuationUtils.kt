package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Writes the auto-reply setting from places that have no injected ReplySettings (the widget). It
 * runs the same edit block as ReplySettings.setServiceEnabled on the same store.
 */
object ContinuationUtils {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun setServiceEnabled(context: Context, enabled: Boolean) {
        val dataStore = context.applicationContext.settingsDataStore
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            dataStore.edit(SetServiceEnabledEdit(enabled, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}

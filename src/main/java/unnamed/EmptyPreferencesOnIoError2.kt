/*
 * Turns an IOException into one empty Preferences emission on this collector, so downstream sees
 * defaults instead of failing; any other throwable is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.emptyPreferencesOnIoError(cause: Throwable) {
    if (cause is IOException) {
        // emit empty preferences on read error
        emit(emptyPreferences())
    } else {
        // Other errors keep failing the flow, since empty preferences would hide them.
        throw cause
    }
}

/*
 * Recovers a Preferences flow from I/O failures by emitting empty preferences and rethrows every
 * other error.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.emitEmptyOnIOException(cause: Throwable) {
    if (cause is IOException) {
        emit(emptyPreferences())
    } else {
        // Any other failure propagates to the collector unchanged.
        throw cause
    }
}
